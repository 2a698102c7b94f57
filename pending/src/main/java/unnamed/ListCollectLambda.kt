/*
 * Suspend lambda that gathers the flow behind a CallbackSourceImpl into a new list through a
 * ListCollector, which also receives the state and variant, and suspends for as long as that flow
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCollectLambda(
    private val sink: CallbackSource,
    private val state: MutableState<*>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bucket = mutableListOf<Any?>()
        // The cast throws ClassCastException for any other CallbackSource implementation.
        val flow = (sink as CallbackSourceImpl).flow
        val collector = ListCollector(bucket, state, variant)
        flow.collect(collector)
    }
}
