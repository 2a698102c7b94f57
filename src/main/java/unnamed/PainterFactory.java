package unnamed;

/** Compose's column measure policy under the name SwitchLambda calls. */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Painter2 columnPolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer, int changed) {
        return new Painter2(Columns.policy(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
