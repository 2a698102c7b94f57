/*
 * Gives screens two composition locals: haptic feedback wrapped in a CompositionLocalKey, and
 * layout direction as Compose's own ProvidableCompositionLocal.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalHapticFeedback, read as a FeedbackHandler. */
public final class UiLocals {
    public static final CompositionLocalKey feedback = new CompositionLocalKey(CompositionLocalsKt.getLocalHapticFeedback());

    private UiLocals() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION =
            CompositionLocalsKt.getLocalLayoutDirection();
}
