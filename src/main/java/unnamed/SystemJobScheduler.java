/*
 * Builds WorkManager's job-scheduler-backed scheduler from a SchedulerConfig, handing on only its
 * configuration field with the context and database.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

/** WorkManager's SystemJobScheduler, built from a {@link SchedulerConfig}. */
public class SystemJobScheduler extends androidx.work.impl.background.systemjob.SystemJobScheduler {
    public SystemJobScheduler(Context context, WorkDatabase database, SchedulerConfig config) {
        super(context, database, config.configuration);
    }
}
