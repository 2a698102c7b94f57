package unnamed;

/** RectangleShape (background's default shape) under the name SelectableItemContent reads. */
public final class Notifier {
    public static final Object DEFAULT = BasicShapes.Rectangle;

    private Notifier() {
    }
}
