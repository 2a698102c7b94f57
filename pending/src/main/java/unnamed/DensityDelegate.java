/*
 * Adapts one of two sources to ComposeNode's density, font-scale, layout-direction, width and
 * alignment queries, picked by kind: 0 forwards to a LayoutWrapper, any other value to a Source
 * and its density or root node. Each getter casts source by kind, so source must hold the matching
 * type or the cast fails. For kind 0, alignment asks the line's calculator when there is one;
 * otherwise it searches the wrapper chain upward for a recorded value and converts it into the
 * starting wrapper's coordinates.
 */
package unnamed;

public final class DensityDelegate extends ComposeNode {

    public final int kind;
    public final Object source;

    public DensityDelegate(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((LayoutWrapper) obj).getFontScale();
            default:
                return ((Source) obj).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity2() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((LayoutWrapper) obj).getDensity2();
            default:
                return ((Source) obj).getDensity().getDensity2();
        }
    }

    @Override
    public float calculateAlignment(AlignmentLine alignmentLine) {
        switch (kind) {
            case 0:
                {
                    Function2 function2 = alignmentLine.calculator;
                    float result = Float.NaN;
                    // A custom calculator takes precedence and receives this delegate and NaN as
                    // its fallback value.
                    if (function2 != null) {
                        result = ((Number) function2.invoke(this, Float.NaN)).floatValue();
                    } else {
                        LayoutWrapper alignmentCalculator = (LayoutWrapper) this.source;
                        // Lookahead wrappers skip the search, so the result stays NaN.
                        if (!alignmentCalculator.isLookahead) {
                            // Walk up the wrappers until one has a value for this line
                            LayoutWrapper current = alignmentCalculator;
                            while (true) {
                                AlignmentLines alignmentLines = current.lines;
                                int index;
                                float lineValue;
                                // Lines are held as parallel key and value arrays, and a missing
                                // map or key counts as NaN.
                                if (alignmentLines != null && (index = ByteArrayUtils.indexOf((AlignmentLine[]) alignmentLines.keys, alignmentLine)) >= 0) {
                                    lineValue = ((float[]) alignmentLines.values)[index];
                                } else {
                                    lineValue = Float.NaN;
                                }
                                if (!Float.isNaN(lineValue)) {
                                    // The first wrapper that has a value is placed at the starting
                                    // wrapper's measured size, and then its offset is translated
                                    // through the two measurements.
                                    current.placeAt(alignmentCalculator.getMeasuredSize(), alignmentLine);
                                    Measurement currentMeasurement = current.getMeasurement();
                                    Measurement ownMeasurement = alignmentCalculator.getMeasurement();
                                    switch (alignmentLine.kind) {
                                        case 0:
                                            {
                                                // Case 0 puts the line value in the low 32 bits and
                                                // half of the high packed dimension in the high 32
                                                // bits, then returns the low half of the combined
                                                // result; a packed high field of 200 gives the bits
                                                // of 100.0f here.
                                                long halfWidth = Float.floatToRawIntBits((int) (currentMeasurement.getPacked() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (ownMeasurement.combine(currentMeasurement,
                                                        Float.floatToRawIntBits(lineValue) & 0xffffffffL | halfWidth << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                // Other line kinds mirror case 0: the line value
                                                // goes in the high half, half of the low packed
                                                // dimension goes in the low half, and the high half
                                                // of the result is returned.
                                                float halfHeight = (int) (currentMeasurement.getPacked() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (ownMeasurement.combine(currentMeasurement,
                                                        (long) Float.floatToRawIntBits(lineValue) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                            }
                                    }
                                }
                                LayoutWrapper parent = current.getParent();
                                // If the root is reached without a value, the root wrapper is
                                // still placed and NaN is returned.
                                if (parent == null) {
                                    current.placeAt(alignmentCalculator.getMeasuredSize(), alignmentLine);
                                    return result;
                                }
                                current = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                // Non-zero kinds fall back to ComposeNode's own alignment calculation.
                return super.calculateAlignment(alignmentLine);
        }
    }

    @Override
    public final LayoutDirection getDirection() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((LayoutWrapper) obj).getLayoutDirection();
            default:
                return ((Source) obj).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getDisplayWidth() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((LayoutWrapper) obj).getWidth();
            default:
                // For a Source, the width comes from its root node's measure pass.
                return ((Source) obj).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }
}
