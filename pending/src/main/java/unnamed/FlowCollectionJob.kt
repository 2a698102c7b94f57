/*
 * Handles one pointer gesture: after an accepted first down it waits up to the long-press timeout
 * for release; if the pointer is still held, it starts the tracker on a shared flag and waits for
 * release, then lowers the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FlowCollectionJob internal constructor(
    private val scope: CoroutineScope,
    private val action: FlagTracker
) {
    internal suspend fun run(
        it: TimeoutDensityScope,
    ) {
        val key = MutableStateFlow(false)
        val timeout = it.viewConfiguration.longPressTimeoutMillis
        val pass = EventPass.Initial
        val down = it.awaitFirstDown()
        if (down.type != 1 && down.type != 3) {
            return
        }
        try {
            try {
                // A release or cancellation before the timeout returns normally, so the tracker
                // never starts.
                it.withTimeout(timeout) { waitForUpOrCancellation(pass) }
            } catch (cancel: PointerTimeoutException) {
                // Held past the timeout: keep the flag raised until the pointer is released.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { action.track(key) }
                it.waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            key.value = false
        }
    }
}
