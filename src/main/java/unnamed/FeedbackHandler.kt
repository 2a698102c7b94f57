package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic feedback of the composition (LocalHapticFeedback) under the name the decompiled files use. */
open class FeedbackHandler(@JvmField val real: HapticFeedback) {
    /** A key tap. */
    fun perform() = real.performHapticFeedback(HapticFeedbackType.KeyboardTap)
}
