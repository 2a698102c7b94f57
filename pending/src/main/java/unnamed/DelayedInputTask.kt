/*
 * Runs one of two suspend actions, chosen by type. With 0, it stores packageName as the holder's
 * target and observes changes through a reader and observer built on that holder. With any other
 * value, it runs a timeout-bounded task for 1500 ms.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedInputTask(
    private val environment: Any?,
    private val packageName: Any?,
    private val control: Any?,
    private val type: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (type) {
            0 -> {
                val holder = environment as TargetHolder
                holder.setTarget(packageName)
                observeChanges(
                    TargetReader(holder, 4),
                    TargetObserver(control as TargetCallback, holder, null, 4)
                )
            }
            else -> {
                val modeType = control as ModeType
                val task = packageName as SuspendTaskType
                val sdx = environment as LaunchedType
                try {
                    withTimeout(1500L, TimeoutTask(task, null, 6))
                } finally {
                    // The reset sits in finally, so it runs even if the task times out or fails,
                    // unless the mode is PreventUserInput.
                    if (modeType != ModeType.PreventUserInput) {
                        sdx.reset()
                    }
                }
            }
        }
    }
}
