package unnamed;

/** Modifier.border(width.dp, color, shape) under the name SelectableItemContent calls. */
public final class Borders {
    private Borders() {
    }

    public static UiModifier border(ub3 modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
