/*
 * Runs one of four deferred jobs chosen by taskKind, casting owner to the type that job needs.
 * Kind 2 waits out timestamp and then fails a pending continuation; any kind above 2 decides
 * whether a reminder is due.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PeriodicTask(
    private val taskKind: Int,
    private val owner: Any,
    private var timestamp: Long = 0L,
) {
    suspend fun run() {
        when (taskKind) {
            0 -> (owner as ClockSource).nestedScroll.dispatchPreFling(timestamp)
            1 -> (owner as FadeAnimator).animate(ModifierScope(timestamp), AnimationSpecs.standard)
            2 -> {
                val scope = owner as TimeoutDensityScope
                // The two delays add up to timestamp; when timestamp is below 8 the first delay is
                // non-positive and returns immediately.
                delay(timestamp - 8L)
                delay(8L)
                scope.cancellable?.resumeWith(Result.failure(BoxedLong(timestamp)))
            }
            else -> {
                val monitor = owner as Monitor
                val info = monitor.settings
                val now = System.currentTimeMillis()
                val started = ComposeNavDsl.awaitFirst(info.startedAt) as Long?
                if (started == null) {
                    // With no start time stored yet, the current time is saved and no reminder is
                    // considered on this run.
                    Launcher.update(ScopeProvider.dataStore(info.context), LongPreferenceSaver(now, null, 0))
                } else if (now - started >= 86_400_000L) {
                    val backgrounded = ComposeNavDsl.awaitFirst(info.backgroundedAt) as Long?
                    if (backgrounded == null || now - backgrounded >= 30L * 86_400_000L)
                        monitor.promptState.updateState(null, ReminderDue)
                }
            }
        }
    }
}
