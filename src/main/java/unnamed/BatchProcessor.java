/*
 * Wraps a WorkLauncherImpl built from the given processor and task executor, and forwards each
 * start and stop call to it unchanged, so it can stand wherever a WorkLauncher is expected.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's WorkLauncherImpl (final): starts and stops work on the processor through the task executor. */
public final class BatchProcessor implements WorkLauncher {
    public final WorkLauncherImpl launcher;

    /**
     * The wrapped launcher is created here and never replaced.
     */
    public BatchProcessor(Processor processor, TaskExecutor executor) {
        this.launcher = new WorkLauncherImpl(processor, executor);
    }

    @Override
    public void startWork(StartStopToken token, WorkerParameters.RuntimeExtras extras) {
        launcher.startWork(token, extras);
    }

    @Override
    public void stopWork(StartStopToken token, int reason) {
        launcher.stopWork(token, reason);
    }
}
