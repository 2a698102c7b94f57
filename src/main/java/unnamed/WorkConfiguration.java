/*
 * Builds a WorkManager Configuration once, at construction, from a WorkerConfig, copying only its
 * worker factory.
 */
package unnamed;

import androidx.work.Configuration;

/** WorkManager's configuration built from the app's WorkerConfig. */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(WorkerConfig workerConfig) {
        Configuration.Builder builder = new Configuration.Builder();
        // A null factory leaves the builder's default in place.
        if (workerConfig.workerFactory != null) {
            builder.setWorkerFactory(workerConfig.workerFactory);
        }
        this.configuration = builder.build();
    }
}
