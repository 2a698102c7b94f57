package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The FocusManager under the name SettingsScreensKt uses (and FlingGestureListener casts the owner's focus to). */
public class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    /** moveFocus(FocusDirection(direction)); the flag has no counterpart in FocusManager. */
    public boolean moveFocus(int direction, boolean flag) {
        return LayoutFacades.moveFocus(real, direction);
    }
}
