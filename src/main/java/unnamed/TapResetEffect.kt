package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * AdvancedSettings' tap effect (kind 28), keyed on the tap count: seven taps in a row set [flagState] (the debug
 * warning's flag); a pause of two seconds between taps starts the count again.
 */
class TapResetEffect(
    private val tapCounter: MutableIntState,
    private val flagState: MutableState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taps = tapCounter.intValue()
        if (taps >= TAPS) {
            tapCounter.setIntValue(0)
            flagState.setValue(true)
        } else if (taps > 0) {
            delay(2000)
            tapCounter.setIntValue(0)
        }
    }

    private companion object {
        const val TAPS = 7
    }
}
