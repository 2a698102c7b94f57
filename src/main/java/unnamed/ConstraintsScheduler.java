/*
 * Builds WorkManager's in-process GreedyScheduler from a SchedulerConfig and the usual trackers,
 * processor, launcher and task executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's GreedyScheduler (the in-process constraints scheduler), built from a {@link SchedulerConfig}. */
public class ConstraintsScheduler extends GreedyScheduler {
    public ConstraintsScheduler(Context context, SchedulerConfig config, Trackers trackers, Processor processor, WorkLauncher launcher, TaskExecutor executor) {
        // Only the configuration is taken from the SchedulerConfig; the other five arguments pass
        // through to GreedyScheduler as given.
        super(context, config.configuration, trackers, processor, launcher, executor);
    }
}
