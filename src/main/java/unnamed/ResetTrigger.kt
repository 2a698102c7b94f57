package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic feedback under the name the tap handlers use: reset/trigger(type) = performHapticFeedback. */
class ResetTrigger(real: HapticFeedback) : FeedbackHandler(real), IndexState, HapticFeedback by real {
    override fun update(index: Int) = trigger(index)

    fun reset(type: Int) = trigger(type)

    fun trigger(type: Int) = real.performHapticFeedback(HapticFeedbackType.values().first { it.hashCode() == type })
}
