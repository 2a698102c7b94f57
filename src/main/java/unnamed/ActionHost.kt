package unnamed

/** What SuspendActionRunner runs (no file holds its source): the source's primary and secondary actions. */
internal class ActionHost(val source: Actions) {
    class Actions(val primary: suspend () -> Unit, val secondary: Step)

    fun interface Step {
        suspend fun execute()
    }
}
