package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator's collector (kind 6, distinct until changed): passes a value on to [downstream]
 * only when it differs from the one passed before, kept in [last].
 */
class TrackingCollector(
    private val last: ValueRef,
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!last.isSet || last.element != value) {
            last.element = value
            last.isSet = true
            downstream.emit(value)
        }
    }
}
