/*
 * Adapts wrapped modifiers and raw resource specs to SettingsFacades calls: each method unwraps
 * its inputs, delegates, and rewraps the result for the calling screens.
 */
package unnamed;

/** Modifier.scale and rememberLottieComposition in the decompiled forms SettingsScreensKt calls. */
public final class ModifierAnimations {
    private ModifierAnimations() {
    }

    public static UiModifier scale(ub3 modifier, float scaleX, float scaleY) {
        return new WrappedModifier(SettingsFacades.scale(modifier.real(), scaleX, scaleY));
    }

    public static CompositionResult rememberComposition(RawResourceSpec spec, Object composer) {
        // Only the spec's resource id reaches the loader, with the unwrapped composer.
        return new CompositionResult(SettingsFacades.lottieComposition(spec.resId, ComposerImpl.unwrap(composer), 0));
    }
}
