package unnamed;

/** Colour helpers in the decompiled form, colours as packed longs. */
public final class Color3 {
    /** A colour (packed) held as a value, as the files read a colour state's value. */
    public final long value;

    public Color3(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return LayoutFacades.colorWithAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long black = vf0.b;
    public static final long fillColor = black;

    /** Color == Color on the packed values. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Color == Color (SelectableChipColors' name). */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Color's $stable, which a colour class's hashCode reads. */
    public static final int stableMarker = 0;

    /** Color == Color (NotificationDisplayConfig's name). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString() of a packed colour. */
    public static String describe(long color) {
        return VaultListPane.colorText(color);
    }

    /**
     * Compose's Color.Black under the name the files share: an ImageVector path's default fill (AboutSectionContent's
     * star), the markup pen's starting colour, and the storage ring's labels, tint and inner glow.
     */
    public static final long defaultColor = vf0.b;

    // LoadingIndicators' colours: black and white for high contrast, a transparent container.
    public static final long baseColor = black;
    public static final long accentColor = 0xFFFFFFFF00000000L;
    public static final long containerColor = 0L;

    /** The selected swatch's outline: white. */
    public static final long outline = vf0.d;

    public static final long light = Sizes.toColor(0xFFFFFFFFL);
    public static final long dark = Sizes.toColor(0xFF000000L);

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    // Under the names DialogLambda reads.
    public static final long BLACK = black;
    public static final long WHITE = light;

    public static long copyAlpha(float alpha, long color) {
        return b(alpha, color);
    }
    // ContentSlot's busy overlay: a black scrim and a white spinner.
    public static final long base = black;
    public static final long tintColor = light;

    /** A vector icon's fill: Color.Black. */
    public static final long BASE_COLOR = black;
    /** The default haze style's background: Color.Unspecified (the tint keeps its alpha then). */
    public static final long HIGHLIGHT = 16L;

    /** Color.alpha of a packed colour. */
    public static float alpha(long color) {
        return LayoutFacades.colorAlpha(color);
    }

    // RingProgressRenderer's: Color.Transparent, Color.Unspecified, and the label pill's black.
    public static final long transparentColor = containerColor;
    public static final long unspecifiedColor = HIGHLIGHT;
    public static final long labelColor = black;
}
