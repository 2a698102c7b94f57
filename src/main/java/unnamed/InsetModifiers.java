/*
 * Wraps a modifier's real Compose modifier with system-bar or navigation-bar insets padding and
 * returns it as a UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** The window-insets paddings UpgradeDialogContent calls: the system bars', the navigation bar's. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier windowInsetsPadding(ub3 modifier) {
        // systemBarsPadding includes the navigation-bar inset, which navigationInsetsPadding
        // applies alone.
        return new WrappedModifier(WindowInsetsPadding_androidKt.systemBarsPadding(modifier.real()));
    }

    public static UiModifier navigationInsetsPadding(ub3 modifier) {
        return new WrappedModifier(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier.real()));
    }
}
