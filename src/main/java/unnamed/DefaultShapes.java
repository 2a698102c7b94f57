package unnamed;

/** RectangleShape under WarningBannerContent's name. */
public final class DefaultShapes {
    public static final Object RECTANGLE = Shapes.RECTANGLE;

    private DefaultShapes() {
    }
}
