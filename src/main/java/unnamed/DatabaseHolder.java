/*
 * Builds the app-wide dependency graph. The constructor wraps numbered DependencyFactory entries
 * in caching providers. The rest of the class hands those providers, or objects built from them,
 * to Hilt's child component builders, to the services and the activity, and to a view-model
 * factory. Each provider is created up front as a wrapper, but nothing behind it is built until
 * its get() runs. The view-model factory picks a model by its exact class and wires it from the
 * same providers, so every model it makes shares the component's cached singletons.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;


import zip.arcanum.core.database.AppDatabase;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.core.database.dao.MediaFileDao;
import zip.arcanum.crypto.VeraCryptEngine;
import zip.arcanum.keystore.AndroidKeyStoreProvider;

/**
 * The application's singleton component. Providers are created once, in the constructor; callers
 * read them as fields and call get().
 */
public final class DatabaseHolder implements HiltEntryPoint, ProviderEntryPoint, GeneratedComponent, ServiceComponentBuilderEntryPoint, SingletonComponentImpl,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Read by context() to reach the application context.
     */
    public final ApplicationContextModule appModule;
    // The app's singletons, each built once by DependencyFactory under its id. Id 0 is the
    // PanicWipeWorker entry of the worker factory map; id 1 the panic purger that worker runs.
    public final Provider<WorkerAssistedFactory> database;
    public final Provider<VaultRepository> vaultRepository;
    public final Provider<StorageHelper> storage;
    public final Provider<AppDatabase> appDatabase;
    public final Provider<DatabaseFileProvider> databaseInfo;
    public final Provider<FileAccessor> fileAccessor;
    public final Provider<ContainerRepository2> containerRepository;
    public final Provider<AppSettings> settings;
    public final Provider<ByteUtils> byteUtils;
    public final Provider<VeraCryptEngine> engine;
    public final Provider<TimerState> timerState;
    public final Provider<ClockSource> clockSource;
    public final Provider<ThemeHolder> themeHolder;
    public final Provider<SessionTracker> sessionTracker;
    public final Provider<LockController> lockController;
    public final Provider<KeyfileRequest> keyfileRequest;
    public final Provider<ThumbnailCache> thumbnailCache;
    // The app settings' DataStore: one instance for the process, as DataStore allows one per file.
    public final Provider<ContainerInfo> containerInfo;
    public final Provider<ForegroundJobSlot> jobSlot;
    public final Provider<ErrorLogger> errorLogger;
    public final Provider<MediaRepository> mediaRepository;
    public final Provider<StateHolder2> stateHolder;
    public final Provider<FileStorageHelper> fileStorage;
    public final Provider<BackupHelper> backupHelper;
    public final Provider<AppContext> appContext;
    public final Provider<CacheCleaner> cacheCleaner;
    public final Provider<LicenseChecker> licenseChecker;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DatabaseHolder(ApplicationContextModule applicationContextModule) {
        // Assigned first because the keystore install on the next line reads the context through
        // it.
        this.appModule = applicationContextModule;
        // Stand-in for the device keystore that MasterKey and the encrypted preferences use.
        AndroidKeyStoreProvider.install(context());
        // Only id 0 uses SingleCheck, which caches without locking, so two threads racing on the
        // first get() may each build one; every other id goes through DoubleCheck, which builds at
        // most once.
        database = (Provider) SingleCheck.provider(new DependencyFactory(this, 0));
        // Each call only wraps a factory and builds nothing yet, so ids 1 to 26 are bound here in
        // the order of the fields.
        vaultRepository = provide(1);
        storage = provide(2);
        appDatabase = provide(3);
        databaseInfo = provide(4);
        fileAccessor = provide(5);
        containerRepository = provide(6);
        settings = provide(7);
        byteUtils = provide(8);
        engine = provide(9);
        timerState = provide(10);
        clockSource = provide(11);
        themeHolder = provide(12);
        sessionTracker = provide(13);
        lockController = provide(14);
        keyfileRequest = provide(15);
        thumbnailCache = provide(16);
        containerInfo = provide(17);
        jobSlot = provide(18);
        errorLogger = provide(19);
        mediaRepository = provide(20);
        stateHolder = provide(21);
        fileStorage = provide(22);
        backupHelper = provide(23);
        appContext = provide(24);
        cacheCleaner = provide(25);
        licenseChecker = provide(26);
        // These aliases copy providers assigned above, so they must come after them; moved earlier
        // they would store null. engineProvider and veraCryptEngineProvider are the same object as
        // engine, so all three hand out one engine.
        engineProvider = engine;
        veraCryptEngineProvider = engine;
        containerRepositoryProvider = containerRepository;
        pinManagerProvider = storage;
        activityServiceProvider = timerState;
        activityControllerProvider = clockSource;
    }

    @SuppressWarnings("unchecked")
    private <T> Provider<T> provide(int id) {
        // The cast is unchecked: what DependencyFactory builds for an id must match the type of
        // the field it is assigned to, or a ClassCastException appears only where the result of
        // get() is used.
        return (Provider<T>) DoubleCheck.provider(new DependencyFactory(this, id));
    }

    private Context context() {
        // Asks Hilt's module factory on each call rather than caching the context.
        return ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    }

    public ContainerDao containerDao() {
        // Goes through the cached database, so every DAO comes from one AppDatabase; the DAO
        // accessor itself runs on each call.
        return appDatabase.get().containerDao();
    }

    // The database the panic purger clears the calculator history in.
    public AppDatabase databaseAccess() {
        return appDatabase.get();
    }

    public MediaFileDao vaultStore() {
        // The media-file DAO of the same cached database as containerDao().
        return appDatabase.get().mediaFileDao();
    }

    // The services' part: the engine and the parameter holders the password and keyfile services read.
    public final Provider<VeraCryptEngine> engineProvider;
    /**
     * Field initializers run before the constructor body, so these two exist before the aliases
     * are set. They take no id because each holder is built by its no-argument constructor, and
     * DoubleCheck makes every get() return the same holder.
     */
    public final Provider<ChangePasswordParamsHolder> paramsProvider = DoubleCheck.provider(ChangePasswordParamsHolder::new);
    public final Provider<ChangeKeyfileParamsHolder> keyfileParamsProvider = DoubleCheck.provider(ChangeKeyfileParamsHolder::new);

    // MainActivity's part (MainActivityAction), under the names the activity reads: its PIN manager is
    // StorageHelper (id 2), its ActivityService and ActivityController are TimerState and ClockSource
    // (ids 10 and 11), built in the order of its fields.
    public final Provider<VeraCryptEngine> veraCryptEngineProvider;
    public final Provider<ContainerRepository2> containerRepositoryProvider;
    public final Provider<? extends PinManager> pinManagerProvider;
    public final Provider<? extends ActivityService> activityServiceProvider;
    public final Provider<? extends ActivityController> activityControllerProvider;

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call; passing this lets the child component reach the singletons
        // held here.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }

    // The panic wipe's purger (id 1), which the PanicWipeWorker factory (ModuleCache) hands each worker.
    public VaultRepository containerPurger() {
        // Returns the one cached repository, so each worker and PanicViewModel share the same
        // purger.
        return vaultRepository.get();
    }

    // The vault list's view model, as the view-model factory makes it: the repository and engine of this component.
    public Monitor monitor() {
        // Not cached: each call builds a new Monitor, and its lifetime is left to the
        // ViewModelStore that asked the factory.
        return new Monitor(context(), containerRepository.get(), engineProvider.get());
    }

    // The view models the screens load from a ViewModelStoreOwner: the activity component's Hilt keys
    // name the original classes, so the screens' factory builds them here from these providers.
    public ViewModelProvider.Factory viewModelFactory() {
        // Kept because inside the anonymous factory, this would name the factory rather than the
        // component.
        DatabaseHolder component = this;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ViewModel model;
                // Classes are compared with ==, so only the exact listed class matches; a subclass
                // falls through to the exception.
                if (modelClass == CalculatorViewModel.class) {
                    model = new CalculatorViewModel(appDatabase.get().calculatorHistoryDao(), pinManagerProvider.get());
                } else if (modelClass == BiometricUnlockManager.class) {
                    model = new BiometricUnlockManager(pinManagerProvider.get(), containerInfo.get(), context());
                } else if (modelClass == PinSetupHolder.class) {
                    model = new PinSetupHolder(pinManagerProvider.get());
                } else if (modelClass == AppLockViewModel.class) {
                    ContainerInfo settings = containerInfo.get();
                    // The settings, PIN manager, app context and timer come from shared providers,
                    // while AuthHelper, LockConfig and SessionState are new for each model.
                    model = new AppLockViewModel(settings, new AuthHelper(), pinManagerProvider.get(), appContext.get(),
                            new LockConfig(), timerState.get(), new SessionState(), context());
                } else if (modelClass == ContainerOwner.class) {
                    model = new ContainerOwner(containerRepository.get(), engineProvider.get());
                } else if (modelClass == ContainerHolder.class) {
                    model = new ContainerHolder(pinManagerProvider.get());
                } else if (modelClass == PanicViewModel.class) {
                    model = new PanicViewModel(component.containerPurger(), containerDao());
                } else if (modelClass == StorageViewModel.class) {
                    model = new StorageViewModel(context(), containerRepository.get(), containerDao(), appDatabase.get());
                } else if (modelClass == FontCache.class) {
                    FontCache browser = new FontCache(context(), engineProvider.get());
                    // The repository and media DAO are set through fields after construction,
                    // before the model is returned.
                    browser.containerDao = containerRepository.get();
                    browser.mediaFileDao = appDatabase.get().mediaFileDao();
                    model = browser;
                } else if (modelClass == MediaGalleryViewModel.class) {
                    // A MediaRepository is built for each model here, not taken from the
                    // mediaRepository provider, and the model and its MediaRepositoryHolder share
                    // that instance.
                    MediaRepository media = new MediaRepository(engineProvider.get(), appDatabase.get().mediaFileDao());
                    model = new MediaGalleryViewModel(media, settings.get(), new MediaRepositoryHolder(media), appDatabase.get().mediaFileDao(),
                            containerRepository.get(), engineProvider.get(), containerInfo.get());
                } else if (modelClass == GalleryTrackViewModel.class) {
                    model = new GalleryTrackViewModel(context(), engineProvider.get());
                } else if (modelClass == Monitor.class) {
                    model = component.monitor();
                } else if (modelClass == VaultViewModel.class) {
                    VeraCryptEngine engine = engineProvider.get();
                    model = new VaultViewModel(engine, containerRepository.get(), jobSlot.get(), keyfileRequest.get(), context());
                } else {
                    // Any class not listed here ends in this exception, including ones the extras
                    // overload passes on.
                    throw new IllegalArgumentException("no view model " + modelClass.getName() + " in the app's graph");
                }
                return (T) model;
            }

            // The view models that read their route's arguments (a SavedStateHandle from the entry's extras).
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                // createSavedStateHandle needs the extras to carry a saved-state registry owner
                // and a view-model store owner, or it throws. ImageEditViewModel gets the handle
                // wrapped in StateHandle; the other two take it as is.
                if (modelClass == ImageEditViewModel.class) {
                    StateHandle handle = new StateHandle(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
                    return (T) new ImageEditViewModel(handle, context(), appDatabase.get().mediaFileDao(), containerRepository.get(),
                            engineProvider.get(), settings.get());
                }
                if (modelClass == PhotoViewerViewModel.class) {
                    return (T) new PhotoViewerViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), context(),
                            appDatabase.get().mediaFileDao(), containerRepository.get(), engineProvider.get(), byteUtils.get(),
                            settings.get(), timerState.get());
                }
                if (modelClass == ContainerUsageScanner.class) {
                    return (T) new ContainerUsageScanner(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                            containerRepository.get(), engineProvider.get(), settings.get());
                }
                // Every other class drops the extras and takes the plain path, so those models
                // never get a SavedStateHandle.
                return create(modelClass);
            }
        };
    }
}
