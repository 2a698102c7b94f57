package unnamed

import kotlinx.coroutines.delay

class PulseToggler(
    private val updateState: MutableState2, // count that has to be positive for a pulse
    private val toggleState: MutableState2, // the boolean we want to pulse
    private val kind: Int
) {
    suspend fun run() {
        // Both kinds behave the same: a count of zero or less does nothing, otherwise the flag is
        // true for 800 ms.
        if (kind == 0) {
            if ((updateState.value as Number).toInt() <= 0) return
            toggleState.value = true
            delay(800)
            toggleState.value = false
        } else {
            if ((updateState.value as Number).toInt() <= 0) {
                return
            }
            toggleState.value = true
            delay(800)
            toggleState.value = false
        }
    }
}
