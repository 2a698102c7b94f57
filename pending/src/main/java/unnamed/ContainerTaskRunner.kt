/*
 * Picks how to run a task on target from kind: 0 and 1 go through ContextRunner, any other value
 * goes to ContainerTaskExecutor with callbacks.
 */
package unnamed

suspend fun runContainerTask(scope: ExtraPlayerEvents, target: MediaTarget, kind: Int) {
    when (kind) {
        0 -> ContextRunner.run(SuspendActionJob(scope, target, null, 10))
        1 -> ContextRunner.runLaunch(scope, ContainerTask(target, null, 1))
        else -> ContainerTaskExecutor.execute(
            scope,
            StatusCallback(target, 0),
            ProgressCallback(target, 0),
            ProgressCallback(target, 1),
            ErrorCallback(13, target),
        )
    }
}
