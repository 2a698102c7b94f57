package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import dagger.internal.Provider;

/**
 * Creates the workers registered in its map (worker class name to the provider of that worker's
 * factory). For any other class it returns null, so WorkManager falls back to its default factory.
 */
public final class ArcanumWorkerFactory extends WorkerFactory {
    public final Map<Object, Object> workerFactories;

    public ArcanumWorkerFactory(CompactMap workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
