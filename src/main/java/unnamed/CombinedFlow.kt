package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of all [flows], combined by [combiner] each time any of them emits. */
class CombinedFlow<R>(
    private val mode: Int,
    private val flows: Array<Flow<*>>,
    private val combiner: (Array<Any?>) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(flows.toList()) { values: Array<Any?> -> combiner(values) }.collect(collector)
    }
}
