package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The FocusManager under the name SettingsScreensKt uses. */
public final class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}
