package unnamed;

/** Material3's indeterminate CircularProgressIndicator in the decompiled form (flags and defaults mask as the real function's). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        CalculatorFacades.circularProgress(modifier.real(), color, strokeWidth, trackColor, strokeCap, gapSize,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
