package unnamed;

import androidx.work.WorkerFactory;

/**
 * What the app sets on WorkManager's configuration before it is built: its worker factory. The
 * constructor's two arguments come from the compiled default-argument call and set nothing; every
 * other setting stays at WorkManager's default.
 */
public final class WorkerConfig {
    public WorkerFactory workerFactory;

    public WorkerConfig(int defaultsMask, boolean unused) {
    }
}
