/*
 * A ChannelFlow that runs a producer block and then requires the block to have closed its channel,
 * as callbackFlow does. If the block returns without closing, usually by awaitClose, collection
 * fails. create lets fusing operators such as buffer or flowOn rebuild it with a new context,
 * capacity or overflow policy while keeping the same block.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // A closed channel means the producer ended deliberately. Returning while it is still open
        // would drop its registered callbacks without cleanup, so that case throws.
        if (scope.isClosedForSend) return
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }

    override fun toString(): String {
        return "block[$block] -> " + super.toString()
    }
}
