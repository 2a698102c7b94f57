package unnamed;

/** RoundedCornerShape(size) under the name FilterThumbnail calls. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return Shapes.roundedCorner(size);
    }
}
