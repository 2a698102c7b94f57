package unnamed;

/** Colour helpers in the decompiled form, colours as packed longs. */
public final class Color3 {
    private Color3() {
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return LayoutFacades.colorWithAlpha(alpha, color);
    }

    /** The markup pen's starting colour: opaque red, as a Compose Color value. */
    public static final long defaultColor = 0xFFFF0000L << 32;
}
