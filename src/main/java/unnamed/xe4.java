package unnamed;

/** Compose's rounded corner shapes in the decompiled form. */
public final class xe4 {
    private xe4() {
    }

    /** RoundedCornerShape(size.dp). */
    public static we4 b(float size) {
        return new we4(LayoutFacades.roundedCornerShape(size));
    }
}
