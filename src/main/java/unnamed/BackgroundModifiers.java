package unnamed;

/** Modifier.background(color, shape) under the name FilterThumbnail calls. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
