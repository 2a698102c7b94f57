/*
 * Measures a single child with looser minimum constraints along one axis, then clamps the child's
 * size back into the incoming constraints. The final size and the placeable go to a MeasureBlock
 * passed to scope.layout.
 */
package unnamed;

public final class LayoutMeasureNode extends LayoutNode implements LayoutModifier {

    public Orientation orientation;
    public Function2 sizeFunction;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable2 measurable, long constraints) {

        // The incoming minimum width passes through only for Vertical; any other orientation lets
        // the child measure from width 0.
        int paddedW = this.orientation != Orientation.Vertical ? 0 : Constraints.minWidth(constraints);
        // The incoming minimum height passes through only for Horizontal; otherwise the child may
        // be as short as 0.
        int paddedH = this.orientation == Orientation.Horizontal ? Constraints.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ConstraintsFactory.create(paddedW, Constraints.maxWidth(constraints), paddedH, Constraints.maxHeight(constraints)));
        // The relaxed minimums can let the child come out smaller than allowed, so its size is
        // clamped. For example, a child width of 50 with constraints 80..200 reports 80.
        int layoutWidth = RangesKt.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int layoutHeight = RangesKt.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        return scope.layout(layoutWidth, layoutHeight, NoAlignmentLines.INSTANCE, new MeasureBlock(this, layoutWidth, placeable, layoutHeight, scope));
    }
}
