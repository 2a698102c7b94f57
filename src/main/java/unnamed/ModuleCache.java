package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import zip.arcanum.core.security.PanicWipeWorker;

/** The PanicWipeWorker entry of the worker factory map: builds the worker with the component's purger. */
public final class ModuleCache implements WorkerAssistedFactory {
    public final DatabaseHolder module;

    public ModuleCache(DatabaseHolder module) {
        this.module = module;
    }

    public ModuleCache(DependencyFactory factory) {
        this(factory.module);
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new PanicWipeWorker(context, workerParameters, module.containerPurger());
    }
}
