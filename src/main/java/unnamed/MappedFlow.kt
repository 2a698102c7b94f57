package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow passed on through the transform [mode] picks. */
class MappedFlow(private val upstream: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (mode) {
                    // PIN attempts allowed: 0 (off) reads as null
                    22 -> (value as Int).takeIf { it > 0 }
                    // stored PIN hash: whether a PIN is set
                    23 -> value != null
                    else -> throw IllegalArgumentException("mode $mode")
                }
            )
        }
    }
}
