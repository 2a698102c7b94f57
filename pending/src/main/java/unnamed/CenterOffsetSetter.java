/*
 * Scales a graphics layer vertically while a draggable sheet's offset is below its minimum anchor,
 * pivoting at (0.5, 0). Height is the float in the low 32 bits of layer.size; mode 0 grows it by
 * the overflow and any other mode applies the reciprocal factor.
 */
package unnamed;

public final class CenterOffsetSetter implements Function1 {
    public final int mode;
    public final SheetAnimator layoutState;

    public CenterOffsetSetter(SheetAnimator layoutState, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float scale;
        PathBuilder layer;
        SheetAnimator node = this.layoutState;

        AnchoredDragState dragState;
        float currentValue;
        float min;
        float overflow;
        // Mode 0 stretches; every other mode value takes the default branch and counter-scales.
        switch (this.mode) {
            case 0: {
                layer = (PathBuilder) obj;
                dragState = node.draggableState;
                currentValue = ((FloatState) dragState.offsetState).getFloatValue();
                min = dragState.getAnchors().minPosition();
                // Overflow is how far the offset sits past the minimum anchor; at or above it the
                // scale stays 1.
                if (currentValue < min) {
                    overflow = min - currentValue;
                } else {
                    overflow = 0.0F;
                }

                scale = 1.0F;

                if (overflow > 0.0F) {
                    // Example: height 100 and overflow 20 give (20 + 100) / 100 = 1.2, so the
                    // layer grows by exactly the overflow.
                    scale = (overflow + Float.intBitsToFloat((int) layer.size)) / Float.intBitsToFloat((int) layer.size);
                }

                layer.setScaleY(scale);
                layer.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return unit;
            }
            default: {
                layer = (PathBuilder) obj;
                dragState = node.draggableState;
                currentValue = ((FloatState) dragState.offsetState).getFloatValue();
                min = dragState.getAnchors().minPosition();
                if (currentValue < min) {
                    overflow = min - currentValue;
                } else {
                    overflow = 0.0F;
                }

                scale = 1.0F;
                if (overflow > 0.0F) {
                    // Reciprocal of the mode 0 factor: height 100 and overflow 20 give 1 / 1.2 ≈
                    // 0.833.
                    scale = 1.0F / ((Float.intBitsToFloat((int) layer.size) + overflow) / Float.intBitsToFloat((int) layer.size));
                }

                layer.setScaleY(scale);
                layer.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
