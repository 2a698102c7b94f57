package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

class UpstreamEmitter(private val upstream: UpdateSender, private val index: Int) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // Every value is wrapped with this emitter's index before it is handed to the sender.
        val update = AwaitResultLambda(index, value)
        // The sender may suspend until the update has been taken
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> upstream.send(continuation, update) }
        // Give the other upstream collectors a chance to run
        yield()
    }
}
