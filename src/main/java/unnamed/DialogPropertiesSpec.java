package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * DialogProperties as SettingsScreensKt makes them: (dismissOnBackPress, dismissOnClickOutside, securePolicy,
 * usePlatformDefaultWidth, decorFitsSystemWindows) with a defaults mask (a set bit keeps that default), or the
 * defaults alone; the window title stays at its default (none). Real Compose takes {@link #real}.
 */
public final class DialogPropertiesSpec implements Unwrappable {
    public final DialogProperties real;

    public DialogPropertiesSpec(int mask) {
        this(true, true, null, true, true, mask | 0x1F);
    }

    public DialogPropertiesSpec(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this.real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 || securePolicy == null ? SecureFlagPolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 0x10) != 0 || decorFitsSystemWindows, "");
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
