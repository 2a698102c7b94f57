package unnamed;

import androidx.compose.foundation.ScrollState;

/** Compose's rememberScrollState and Modifier.verticalScroll under the name SwitchLambda calls. */
public final class ImageVectorCache {
    /** AboutSettingsContent's source-code icon, built once. */
    public static ImageVectorBuilder cached;

    private ImageVectorCache() {
    }

    /** rememberScrollState(): the real scroll state. */
    public static ScrollState rememberScroll(Object composer) {
        return SwitchLambdaUi.rememberScroll(ComposerImpl.unwrap(composer), 0);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static unnamed.Modifier verticalScroll(ub3 modifier, ScrollState state, boolean enabled) {
        return new WrappedModifier(SwitchLambdaUi.verticalScroll(modifier.real(), state, enabled));
    }

    public static ScrollState rememberScrollState(Object composer) {
        return rememberScroll(composer);
    }

    /** Card(modifier, shape, colors) with its content (DialogLambda); elevation and border at their defaults. */
    public static void card(ub3 modifier, CornerShape shape, BorderStrokeValue colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        CardComponents.Card(modifier, shape, colors, null, null, content, composer, changed, defaults);
    }

    /** animateLottieCompositionAsState(composition, iterations) as CreateHiddenScreens calls it. */
    public static ImagePainter animateProgress(FontFamily composition, float speed, int iterations, Object composer, int changed) {
        return new ImagePainter(SettingsFacades.lottieProgress(composition.real, iterations, ComposerImpl.unwrap(composer), 0));
    }
}
