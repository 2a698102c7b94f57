package unnamed;

/** Compose's rounded corner shapes in the decompiled form. */
public final class xe4 {
    /** The fully rounded shape (RoundedCornerShape(50%)). */
    public static final we4 a = new we4(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    private xe4() {
    }

    /** RoundedCornerShape(size.dp). */
    public static we4 b(float size) {
        return new we4(LayoutFacades.roundedCornerShape(size));
    }
}
