package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier in the decompiled form. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static ub3 T(Object composer, ub3 modifier) {
        return ub3.of(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }

    /** The PIN set-up screen of holder (a PinSetupHolder): lost composable, written plainly in PlainScreens. */
    public static void showPinSetupScreen(Action onCapture, Object holder, Object composer, int changed) {
        PlainScreens.showPinSetupScreen((Function0) onCapture, (PinSetupHolder) holder, ComposerImpl.unwrap(composer), changed);
    }

    /** The PIN set-up's typed state (a PinState) of holder: lost composable, written plainly in PlainScreens. */
    public static void showPinSetup(Object state, Object holder, Object composer, int changed) {
        PlainScreens.showPinSetup((PinState) state, (PinSetupHolder) holder, ComposerImpl.unwrap(composer), changed);
    }
}
