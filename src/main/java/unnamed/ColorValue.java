package unnamed;

/**
 * A colour as SettingsScreensKt uses it: a boxed packed Compose Color ({@link #value}, null where a row takes its theme
 * colour), and the colour statics it calls on this name.
 */
public final class ColorValue {
    public static final long Unspecified = SettingsFacades.unspecifiedColor();
    public static final long White = SettingsFacades.argbColor(0xFFFFFFFFL);

    public final long value;

    /** Color's equality and text (ShadowElement); MARKER, an int its hashCode reads and drops (a class-init read). */
    public static final int MARKER = 0;

    public static boolean sameColor(long a, long b) {
        return Colors.areEqual(a, b);
    }

    public static String describe(long color) {
        return Colors.describe(color);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return SettingsFacades.colorComponent(color, 0);
    }

    public static float green(long color) {
        return SettingsFacades.colorComponent(color, 1);
    }

    public static float blue(long color) {
        return SettingsFacades.colorComponent(color, 2);
    }

    /** Color.copy(alpha). */
    public static long copyAlpha(float alpha, long color) {
        return LayoutFacades.colorWithAlpha(alpha, color);
    }

    /** Transparent, white and the near-black of the thumbnails' boxes. */
    public static final long NONE = SettingsFacades.argbColor(0x00000000L);
    public static final long LIGHT = White;
    /** White, the AMOLED warning card's outline (WarningBannerContent). */
    public static final long HIGHLIGHT = White;
    public static final long DARK = SettingsFacades.argbColor(0xFF1C1C1CL);

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
