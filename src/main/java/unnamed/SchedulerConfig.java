package unnamed;

import androidx.work.Configuration;

/** WorkManager's Configuration (final) as createSchedulers is handed it. */
public final class SchedulerConfig {
    public final Configuration configuration;

    public SchedulerConfig(Configuration configuration) {
        this.configuration = configuration;
    }
}
