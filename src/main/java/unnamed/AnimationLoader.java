/*
 * Loads a Lottie composition from a raw resource id during composition and returns it wrapped as a
 * CompositionResult.
 */
package unnamed;

/** rememberLottieComposition(RawRes) under WarningBannerContent's name. */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static ResourceState rememberComposition(RawResource spec, Object composer) {
        return new CompositionResult(SettingsFacades.lottieComposition(spec.resId, ComposerImpl.unwrap(composer), 0));
    }
}
