/*
 * Adapts two Material3 Card calls for callers holding wrapper objects: each argument is turned
 * into its Compose value through ComposeValues.real or the wrapper's field, the Composer is
 * unwrapped, and the call goes to CardKt.Card. A null colours or elevation wrapper passes null and
 * sets that parameter's default bit, so Compose supplies its own default. A third method turns a
 * Lottie composition handle into an AnimationProgress.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3's Card (clickable and plain) in the decompiled forms; colours, elevation, border and content unwrapped. */
public final class CardComponents {
    private CardComponents() {
    }

    public static void ClickableCard(Function0 onClick, Object modifier, boolean enabled, Object shape, CardColorSet colors,
            CardElevationSpec elevation, CardBorder border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        // Unwrapped once so building the elevation and calling Card use the same Composer.
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        // Elevation is rebuilt from its defaultElevation alone; colors and elevation are the fifth
        // and sixth parameters, so their default bits are 0x10 and 0x20, e.g. defaults 0 with both
        // null becomes 0x30.
        CardKt.Card(onClick, (Modifier) ComposeValues.real(modifier), enabled, (Shape) ComposeValues.real(shape),
                colors == null ? null : colors.real, elevation == null ? null : SettingsFacades.cardElevation(elevation.defaultElevation, real, 0),
                border == null ? null : border.real, (MutableInteractionSource) ComposeValues.real(interactionSource),
                (Function3) ComposeValues.real(content), real, changed, defaults | (colors == null ? 0x10 : 0) | (elevation == null ? 0x20 : 0));
    }

    public static void Card(Object modifier, Object shape, CardColorSet colors, CardElevationSpec elevation, CardBorder border,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        // In this overload colors and elevation are the third and fourth parameters, so their
        // default bits are 0x4 and 0x8.
        CardKt.Card((Modifier) ComposeValues.real(modifier), (Shape) ComposeValues.real(shape), colors == null ? null : colors.real,
                elevation == null ? null : SettingsFacades.cardElevation(elevation.defaultElevation, real, 0), border == null ? null : border.real,
                (Function3) ComposeValues.real(content), real, changed, defaults | (colors == null ? 0x4 : 0) | (elevation == null ? 0x8 : 0));
    }

    /** animateLottieCompositionAsState(composition, iterations): the shield animation's progress, playing. */
    public static AnimationProgress animateComposition(LottieCompositionHandle composition, float unused, int iterations, Object composer,
            int changed) {
        // Only the composition's real value and iterations are passed on, with changed flags 0;
        // the incoming changed and the float are not used.
        return new AnimationProgress(SettingsFacades.lottieProgress(composition.real, iterations, ComposerImpl.unwrap(composer), 0));
    }
}
