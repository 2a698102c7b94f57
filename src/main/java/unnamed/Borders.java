package unnamed;

/** Modifier.border(width.dp, color, shape) under the name SelectableItemContent calls. */
public final class Borders {
    private Borders() {
    }

    public static UiModifier border(ub3 modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** border(width, color, rounded 24) as LoadingIndicators calls it. */
    public static ExpectValue withBorder(ub3 modifier, long color, float width) {
        return BorderModifiers.border(modifier, width, color, Shapes.roundedCorner(24.0F))::real;
    }
}
