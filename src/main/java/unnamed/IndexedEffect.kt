package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ScreenshotAuthDialog's effect (kind 29, launched once): when the PIN attempts run out, they come back after a
 * 30-second wait.
 */
class IndexedEffect(
    private val attempts: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { attempts.intValue() }.collect { left ->
            if (left <= 0) {
                delay(30_000)
                attempts.setIntValue(5)
            }
        }
    }
}
