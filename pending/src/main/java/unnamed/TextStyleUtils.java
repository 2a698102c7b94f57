/*
 * Merges optional text attributes into a SpanStyleData, interpolates packed text-unit values, and
 * holds default style constants. Text units are longs whose bits under 0xFF00000000L carry the
 * unit type, and a zero type means no value was given. Colors equal to 16L are likewise treated as
 * not given. merge first checks whether every supplied attribute is absent or already equal, and
 * in that case returns the same style object. Otherwise it resolves a new foreground and takes
 * each remaining field from the argument or from the style. lerpTextUnit falls back to
 * lerpDiscrete when either end has no unit type.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long defaultFontSize;
    /**
     * Built in the static block: a color foreground from Color3.DEFAULT, or the unspecified
     * instance when that value is 16L.
     */
    public static final ForegroundStyle defaultBrush;
    public static final long zeroFontSize;
    public static final long unspecifiedColor;

    /**
     * Arguments that are null, 16L for colors, or have a zero unit type keep the style's own
     * field. When a brush is given, it takes precedence over color.
     */
    public static final SpanStyleData merge(final SpanStyleData style, final long color, final TextBrush brush, final float alpha, final long fontSize, final FontWeightSpec fontWeight, final FontStyleSpec fontStyle, final FontSynthesisSpec fontSynthesis, final FontFamilySpec fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShiftSpec baselineShift, final GeometricTransform geometricTransform, final LocaleListSpec localeList, final long background, final DecorationSpec textDecoration, final ShadowSpec shadow, final PlatformStyleSpec platformStyle, final DrawStyleSpec drawStyle) {
        final UnitType[] types = TextUnitValue.TYPES;
        // Unit-type bits of fontSize; zero means no size was passed, so the style's size is kept
        // in mergedFontSize.
        final long fontSizeType = fontSize & 0xFF00000000L;
        // Nothing to merge when every given attribute is unset or equal to the style's own value
        if ((fontSizeType == 0L || TextUnitValue.areEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || Color3.sameColor(color, style.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0L || TextUnitValue.areEqual(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Objects2.areEqual(brush, style.foreground.getBrush())
                && (brush == null || alpha == style.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || Color3.sameColor(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // The same instance is returned, so no new object is built when nothing would change.
            return style;
        }
        final UnspecifiedForegroundStyle none = UnspecifiedForegroundStyle.INSTANCE;
        ForegroundStyle foreground;
        if (brush != null) {
            // Only SolidColorBrush and ShaderTextBrush are handled; any other brush goes to
            // WhenErrors.noMatch and merge returns null.
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderTextBrush)) {
                    WhenErrors.noMatch();
                    return null;
                }
                foreground = new BrushForegroundStyle((ShaderTextBrush) brush, alpha);
            } else {
                // A solid brush becomes a plain color with alpha folded in by
                // UnitMath.modulateAlpha; if that gives 16L, the unspecified foreground is used.
                final long solidColor = UnitMath.modulateAlpha(alpha, ((SolidColorBrush) brush).color);
                if (solidColor != 16L) {
                    foreground = new ColorForegroundStyle(solidColor);
                } else {
                    foreground = none;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        } else {
            foreground = none;
        }
        final ForegroundStyle current = style.foreground;
        final boolean isBrush = foreground instanceof BrushForegroundStyle;
        // With a brush on both sides the incoming brush wins, but a NaN incoming alpha takes the
        // current alpha; e.g. incoming NaN over current 0.5 gives 0.5.
        if (isBrush && current instanceof BrushForegroundStyle) {
            final BrushForegroundStyle incoming = (BrushForegroundStyle) foreground;
            final float incomingAlpha = incoming.alpha;
            foreground = new BrushForegroundStyle(incoming.brush, Float.isNaN(incomingAlpha) ? ((BrushForegroundStyle) current).alpha : incomingAlpha);
        } else if ((!isBrush || current instanceof BrushForegroundStyle) && (!isBrush && current instanceof BrushForegroundStyle || foreground.equals(none))) {
            foreground = current;
        }
        final FontFamilySpec mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        final long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        final FontWeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        final FontStyleSpec mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        final FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        final String mergedFeatures = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        final long mergedLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? style.letterSpacing : letterSpacing;
        final BaselineShiftSpec mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        final GeometricTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        final LocaleListSpec mergedLocales = localeList == null ? style.localeList : localeList;
        final long mergedBackground = background == 16L ? style.background : background;
        final DecorationSpec mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        final ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        final PlatformStyleSpec ownPlatformStyle = style.platformStyle;
        // Unlike the other fields, the style's own platformStyle wins here; the argument is used
        // only when the style has none.
        final PlatformStyleSpec mergedPlatformStyle = ownPlatformStyle == null ? platformStyle : ownPlatformStyle;
        final DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyleData(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    public static final Object lerpDiscrete(final Object o, final Object o2, final float n) {
        // Steps at the midpoint: 0.49 returns o, while 0.5 and above return o2. NaN fails the test
        // and also returns o2.
        if (n < 0.5) {
            return o;
        }
        return o2;
    }

    public static final long lerpTextUnit(final float n, final long n2, final long n3) {
        final UnitType[] types = TextUnitValue.TYPES;
        final long startType = n2 & 0xFF00000000L;
        // Interpolation happens only when both ends carry a unit type.
        if (startType != 0L) {
            final long stopType = n3 & 0xFF00000000L;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Mixed unit types are reported through Checks.fail with both type names.
                if (!UnitType.isSame(TextUnitValue.typeOf(n2), TextUnitValue.typeOf(n3))) {
                    Checks.fail("Cannot perform operation for " + UnitType.describe(TextUnitValue.typeOf(n2)) + " and " + UnitType.describe(TextUnitValue.typeOf(n3)));
                }
                // Raw values are interpolated by CommonUtils.lerp and repacked with the start's
                // type bits.
                return UnitMath.pack(CommonUtils.lerp(TextUnitValue.rawValue(n2), TextUnitValue.rawValue(n3), n), startType);
            }
        }
        // When either end is unspecified, a fraction of 0.3 returns n2 unchanged and 0.7 returns
        // n3, by way of lerpDiscrete on wrapped values.
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(n2), new TextUnitValue(n3), n)).packed;
    }

    static {
        // Defaults are computed once at class load, with sizes 14 and 0 going through UnitMath.sp.
        defaultFontSize = UnitMath.sp(14);
        zeroFontSize = UnitMath.sp(0);
        unspecifiedColor = Color3.NONE;
        final long b = Color3.DEFAULT;
        ForegroundStyle a;
        if (b != 16L) {
            a = new ColorForegroundStyle(b);
        } else {
            a = UnspecifiedForegroundStyle.INSTANCE;
        }
        defaultBrush = a;
    }
}
