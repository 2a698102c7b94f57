package unnamed

/**
 * One worker of a pool draining a channel: its [scope], the [channel] it receives from, the
 * [action] run on each element and the shared count of elements still [remaining].
 */
class WorkerContext(
    @JvmField val scope: Any?,
    @JvmField val channel: Any?,
    @JvmField val action: Any?,
    @JvmField val remaining: Any?,
)
