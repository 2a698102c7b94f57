package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalHapticFeedback, read as a FeedbackHandler. */
public final class UiLocals {
    public static final CompositionLocalKey feedback = new CompositionLocalKey(CompositionLocalsKt.getLocalHapticFeedback());

    private UiLocals() {
    }
}
