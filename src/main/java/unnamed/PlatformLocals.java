package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform locals SettingsScreensKt reads: LocalFocusManager (read as a {@link FocusController}). */
public final class PlatformLocals {
    public static final CompositionLocalKey LocalFocusController = new CompositionLocalKey(CompositionLocalsKt.getLocalFocusManager());

    private PlatformLocals() {
    }

    /** LocalHapticFeedback, read as a ResetTrigger. */
    public static final CompositionLocalKey resetTrigger = UiLocals.feedback;
}
