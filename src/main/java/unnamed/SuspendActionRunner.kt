package unnamed

/**
 * Runs one of the two suspend actions of [host]'s source: the primary one for [kind] 0,
 * the secondary one otherwise.
 */
internal class SuspendActionRunner(private val kind: Int, private val host: ActionHost) {
    suspend fun execute() {
        // Any kind other than 0, including negative values, runs the secondary action.
        when (kind) {
            0 -> host.source.primary.invoke()
            else -> host.source.secondary.execute()
        }
    }
}
