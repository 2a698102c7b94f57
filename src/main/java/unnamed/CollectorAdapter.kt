package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value it collects on to [downstream] (a FlowCollector); kind 12 passes them unchanged. */
class CollectorAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val downstream: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}

/** Collects the container rows into [collector] each time one changes. */
suspend fun ContainerRepository2.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = changes.collect(collector)
