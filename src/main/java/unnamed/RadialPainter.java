/*
 * Passes column measure-policy requests on to the painter factory, with the arguments in the same
 * order.
 */
package unnamed;

/** columnMeasurePolicy under DebugSettingsContent's name. */
public final class RadialPainter {
    private RadialPainter() {
    }

    public static Painter2 measurePolicy(unnamed.Arrangement arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return PainterFactory.create(arrangement, alignment, composer, changed);
    }
}
