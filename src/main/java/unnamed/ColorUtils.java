package unnamed;

/** Color.copy(alpha) on a packed colour, in the decompiled form. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return LayoutFacades.colorWithAlpha(alpha, color);
    }
}
