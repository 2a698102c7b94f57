/*
 * Makes a child's height match its own intrinsic min or max height, chosen by sizeMode, while
 * leaving width unconstrained. The layout pass and the intrinsic queries both ask the measurable
 * for that same height.
 */
package unnamed;

public final class HeightMatchingNode extends IntrinsicSizeModifier2 {
    public IntrinsicMode sizeMode;
    public boolean enabled;

    @Override
    public final long computeExtent(Measurable2 measurable, long constraints) {
        // Measures at the incoming max width, and a negative result is raised to 0. The returned
        // constraints pin the height to exactly h, so an h of 48 gives a height range of 48..48.
        int h = this.sizeMode == IntrinsicMode.Min
                ? measurable.measureMinHeight(PackedConstraints.maxWidth(constraints))
                : measurable.measureMaxHeight(PackedConstraints.maxWidth(constraints));
        if (h < 0) {
            h = 0;
        }
        if (h < 0) {
            ErrorReporter.illegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.make(0, Integer.MAX_VALUE, h, h);
    }

    @Override
    public final boolean usesMaxSize() {
        // The flag is set from outside and returned as is.
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int width) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.measureMinHeight(width);
        }
        return measurable.measureMaxHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int height) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.measureMinHeight(height);
        }
        return measurable.measureMaxHeight(height);
    }

    public HeightMatchingNode(int i) {
        super(i);
    }
}
