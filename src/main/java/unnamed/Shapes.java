package unnamed;

/** RoundedCornerShape(size.dp) in the decompiled form. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape(LayoutFacades.roundedCornerShape(size));
    }
}
