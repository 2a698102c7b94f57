/*
 * Writes one key and boolean value through the monitor's controller, with the call chosen by
 * discardRevision: 0 applies a flag on the controller, 1 sets a flag in its store, and any other
 * value sets an option in the store.
 */
package unnamed

class ModeDispatchCoroutine(private val monitor: Monitor, private val key: String, private val discardRemote: Boolean, private val discardRevision: Int) {
    suspend fun invokeSuspend() {
        when (this@ModeDispatchCoroutine.discardRevision) {
            0 -> this@ModeDispatchCoroutine.monitor.controller.applyFlag(this@ModeDispatchCoroutine.key, this@ModeDispatchCoroutine.discardRemote)
            1 -> this@ModeDispatchCoroutine.monitor.controller.store.setFlag(this@ModeDispatchCoroutine.key, this@ModeDispatchCoroutine.discardRemote)
            else -> this@ModeDispatchCoroutine.monitor.controller.store.setOption(this@ModeDispatchCoroutine.key, this@ModeDispatchCoroutine.discardRemote)
        }
    }
}
