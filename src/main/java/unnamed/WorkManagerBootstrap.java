package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** Initialises WorkManager on demand with the app's configuration. */
public final class WorkManagerBootstrap {
    private WorkManagerBootstrap() {
    }

    public static void initialize(Context context, WorkConfiguration workConfiguration) {
        WorkManager.initialize(context, workConfiguration.configuration);
    }
}
