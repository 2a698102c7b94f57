package unnamed;

/**
 * SpanStyle in its decompiled default-arguments form: colour, font size, weight, style, synthesis, family,
 * feature settings, letter spacing, baseline shift, geometric transform, locales, background, decoration,
 * shadow; a set bit of the mask takes the default (unspecified, null).
 */
public final class by4 {
    public final long color;
    public final long fontSize;
    public final Object[] styles = new Object[10];
    public final long letterSpacing;
    public final long background;

    public by4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        long unspecifiedColor = 16L;
        long unspecifiedUnit = 0x7FC00000L;
        this.color = (mask & 1) != 0 ? unspecifiedColor : color;
        this.fontSize = (mask & 2) != 0 ? unspecifiedUnit : fontSize;
        Object[] given = {fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift,
                textGeometricTransform, localeList, textDecoration, shadow};
        int[] bits = {4, 8, 16, 32, 64, 256, 512, 1024, 4096, 8192};
        for (int i = 0; i < given.length; i++) {
            styles[i] = (mask & bits[i]) != 0 ? null : given[i];
        }
        this.letterSpacing = (mask & 128) != 0 ? unspecifiedUnit : letterSpacing;
        this.background = (mask & 2048) != 0 ? unspecifiedColor : background;
    }

    /** merge: [other]'s values where it sets them, else this style's (a null other leaves it as it is). */
    public by4 c(by4 other) {
        if (other == null) {
            return this;
        }
        Object[] s = new Object[10];
        for (int i = 0; i < s.length; i++) {
            s[i] = other.styles[i] != null ? other.styles[i] : styles[i];
        }
        return new by4(other.color != 16L ? other.color : color, other.fontSize != 0x7FC00000L ? other.fontSize : fontSize,
                s[0], s[1], s[2], s[3], (String) s[4], other.letterSpacing != 0x7FC00000L ? other.letterSpacing : letterSpacing,
                s[5], s[6], s[7], other.background != 16L ? other.background : background, s[8], s[9], 0);
    }
}
