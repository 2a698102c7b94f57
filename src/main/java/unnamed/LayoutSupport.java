/*
 * Bridges scroll state, vertical scrolling and AnimatedVisibility from the files' wrapper types to
 * the real Compose calls. It unwraps the composer and modifiers on the way in and wraps the
 * resulting modifier on the way out.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Scrolling and AnimatedVisibility in the decompiled forms AppearanceSettingsContent calls. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Object composer) {
        // The final 1 is the defaults mask and marks the initial value as defaulted; the 0 before
        // it is the changed flags. The scroll starts at 0 either way.
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(ub3 modifier, ScrollState state, boolean enabled) {
        // Passes no fling behaviour and false for reverseScrolling, so scrolling keeps the normal
        // direction.
        return new WrappedModifier(ScrollKt.verticalScroll(modifier.real(), state, enabled, null, false));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the real six-parameter layout. */
    public static void animatedVisibility(boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Object content, Object composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier.Companion and a null label becomes
        // "AnimatedVisibility". The changed and defaults flags pass through unchanged.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : (Modifier) ComposeValues.real(modifier),
                enter == null ? null : enter.real, exit == null ? null : exit.real, label == null ? "AnimatedVisibility" : label,
                (Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults);
    }
}
