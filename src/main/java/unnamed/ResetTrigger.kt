package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The composition's haptic feedback (LocalHapticFeedback) under the name the PIN keypad's actions use: a feedback of the given type. */
class ResetTrigger(@JvmField val real: HapticFeedback) {
    fun trigger(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
