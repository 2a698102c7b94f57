package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The application's singleton component. Providers are created once, in the constructor; callers
 * read them as fields and call get().
 */
public final class DatabaseHolder implements HiltEntryPoint {
    public final ApplicationContextModule appModule;
    // The PanicWipeWorker entry of the worker factory map.
    public Provider<WorkerAssistedFactory> database;
    public Provider<ContainerRepository2> containerRepository;

    public DatabaseHolder(ApplicationContextModule applicationContextModule) {
        this.appModule = applicationContextModule;
        initialize(applicationContextModule);
    }

    private void initialize(ApplicationContextModule applicationContextModule) {
        this.database = SingleCheck.provider(new PanicWipeWorkerFactoryProvider());
        this.containerRepository = DoubleCheck.provider(new ContainerRepositoryProvider());
    }

    /**
     * Provides the container repository. It needs the app's encrypted AppDatabase (SQLCipher, key
     * from the database key store), which is not part of this component yet.
     */
    private static final class ContainerRepositoryProvider implements Provider<ContainerRepository2> {
        @Override
        public ContainerRepository2 get() {
            throw new UnsupportedOperationException("ContainerRepository2 needs the encrypted AppDatabase, which is not in the component");
        }
    }

    /**
     * Provides the PanicWipeWorker factory. The worker's collaborator (ContainerPurger) is not
     * part of this component yet, so the factory cannot be built.
     */
    private static final class PanicWipeWorkerFactoryProvider implements Provider<WorkerAssistedFactory> {
        @Override
        public WorkerAssistedFactory get() {
            throw new UnsupportedOperationException("PanicWipeWorker needs ContainerPurger, which is not in the component");
        }
    }
}
