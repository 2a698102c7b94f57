/*
 * Watches a stream of sensor states from the source's channel. runScoped keeps receiving values
 * while its scope is active. When a SensorBusy value arrives, it builds a watcher that shares a
 * fresh holder and runs it inside source.state.transform. run then passes each SensorSample's
 * scale, offset and angle to the target, and keeps receiving into that same holder until
 * SensorIdle ends it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class StateWatcher(
    private val holder: ValueHolder?,
    private val source: ScopeSource
) {

    constructor(source: ScopeSource) : this(null, source)

    // Forwards each sample to the scope until the idle event arrives.
    suspend fun run(scope: SensorScope) {
        // Only instances built with a holder can run; the one-argument constructor leaves it null.
        val holder = holder!!
        while (true) {
            val current = holder.value
            if (current is SensorIdle) return
            (current as? SensorSample)?.let { sample ->
                scope.target.onChange(sample.scale, Point(sample.offset), sample.angle)
            }
            // The next value replaces the holder's content, so the following pass forwards or
            // stops on it.
            holder.value = source.channel.receive()
        }
    }

    suspend fun runScoped(scope: CoroutineScope) {
        while (scope.isActive) {
            val holder = ValueHolder()
            holder.value = source.channel.receive()

            // Cancellation of the inner watch is swallowed so the loop goes back to waiting for
            // the next busy state.
            if (holder.value is SensorBusy) try {
                val watcher = StateWatcher(holder, source)
                coroutineScope {
                    source.state.transform { watcher.run(this) }
                }
            } catch (e: CancellationException) {
                // consume
            }
        }
    }
}
