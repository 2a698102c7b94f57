/*
 * Hands produceState's block the given state, with every MutableState member delegated to it, and
 * suspends in awaitDispose until the producer's coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** produceState's scope (the runtime's internal ProduceStateScopeImpl): the state, in the producer's context. */
@Suppress("UNCHECKED_CAST")
class StateProducerScope(state: MutableState<*>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by (state as MutableState<Any?>) {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // Never resumes; only cancellation ends it, which runs onDispose in the finally block
            // before the cancellation propagates.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
