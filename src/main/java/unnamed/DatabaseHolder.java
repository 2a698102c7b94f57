package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import zip.arcanum.core.database.AppDatabase;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.crypto.VeraCryptEngine;
import zip.arcanum.keystore.AndroidKeyStoreProvider;

/**
 * The application's singleton component. Providers are created once, in the constructor; callers
 * read them as fields and call get().
 */
public final class DatabaseHolder implements HiltEntryPoint, GeneratedComponent, ServiceComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ApplicationContextModule appModule;
    // The PanicWipeWorker entry of the worker factory map.
    public Provider<WorkerAssistedFactory> database;
    public Provider<ContainerRepository2> containerRepository;
    public Provider<DatabaseFileProvider> databaseInfo;
    public Provider<AppDatabase> appDatabase;
    public Provider<AppSettings> settings;

    public DatabaseHolder(ApplicationContextModule applicationContextModule) {
        this.appModule = applicationContextModule;
        initialize(applicationContextModule);
    }

    private void initialize(ApplicationContextModule applicationContextModule) {
        this.database = SingleCheck.provider(() -> new ModuleCache(this));
        // Stand-in for the device keystore that MasterKey and the encrypted preferences use.
        AndroidKeyStoreProvider.install(context());
        this.databaseInfo = DoubleCheck.provider(() -> new DatabaseFileProvider(context()));
        this.appDatabase = DoubleCheck.provider(this::openDatabase);
        this.settings = DoubleCheck.provider(() -> new AppSettings(context()));
        this.containerRepository = DoubleCheck.provider(() -> new ContainerRepository2(context(), containerDao(), settings.get()));
        this.containerRepositoryProvider = containerRepository;
    }

    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    }

    public ContainerDao containerDao() {
        return appDatabase.get().containerDao();
    }

    /**
     * Opens the app's database with SQLCipher's helper factory, keyed with the passphrase from the
     * encrypted preferences (loaded or created on the calling thread, as the builder needs it).
     */
    private AppDatabase openDatabase() {
        // The SQLCipher native library must be loaded before its open helper is used.
        System.loadLibrary("sqlcipher");
        byte[] key;
        try {
            key = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyLoadBlock(databaseInfo.get(), null, 9));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while loading the database key", e);
        }
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context(), AppDatabase.class, "arcanum.db");
        // Each step from version 1 up to 11 is listed, so every earlier version has an upgrade path.
        builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11);
        builder.openHelperFactory(new SupportOpenHelperFactory(key));
        return builder.build();
    }

    // The services' part: the engine and the parameter holders the password and keyfile services read.
    public final Provider<VeraCryptEngine> engineProvider = DoubleCheck.provider(VeraCryptEngine::new);
    public final Provider<ChangePasswordParamsHolder> paramsProvider = DoubleCheck.provider(ChangePasswordParamsHolder::new);
    public final Provider<ChangeKeyfileParamsHolder> keyfileParamsProvider = DoubleCheck.provider(ChangeKeyfileParamsHolder::new);

    // MainActivity's part: what its field injection (MainActivityAction) reads; the engine and the
    // repository are the providers above under the names the activity reads them by.
    public final Provider<VeraCryptEngine> veraCryptEngineProvider = engineProvider;
    public Provider<ContainerRepository2> containerRepositoryProvider;
    // The app settings' DataStore: one instance for the process, as DataStore allows one per file.
    public final Provider<ContainerInfo> containerInfo = DoubleCheck.provider(() -> new ContainerInfo(context()));
    public final Provider<PinManager> pinManagerProvider = DoubleCheck.provider(() -> new PinManager(context()));
    public final Provider<ActivityService> activityServiceProvider = DoubleCheck.provider(ActivityService::new);
    public final Provider<ActivityController> activityControllerProvider = DoubleCheck.provider(ActivityController::new);

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }

    // The panic wipe's part: the purger the PanicWipeWorker factory (ModuleCache) hands each worker.
    public ContainerPurger containerPurger() {
        return new ContainerPurger(context(), containerRepository.get(), appDatabase.get());
    }

    // The vault list's view model, as the view-model factory makes it: the repository and engine of this component.
    public Monitor monitor() {
        return new Monitor(context(), containerRepository.get(), engineProvider.get());
    }

    // The view models the screens load from a ViewModelStoreOwner: the activity component's Hilt keys
    // name the original classes, so the screens' factory builds them here from these providers.
    public ViewModelProvider.Factory viewModelFactory() {
        DatabaseHolder component = this;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ViewModel model;
                if (modelClass == CalculatorViewModel.class) {
                    model = new CalculatorViewModel(appDatabase.get().calculatorHistoryDao(), pinManagerProvider.get());
                } else if (modelClass == PinSetupHolder.class) {
                    model = new PinSetupHolder(pinManagerProvider.get());
                } else if (modelClass == AppLockViewModel.class) {
                    ContainerInfo settings = containerInfo.get();
                    model = new AppLockViewModel(settings, new AuthHelper(), pinManagerProvider.get(), new AppContext(context(), settings),
                            new LockConfig(), new TimerState(), new SessionState(), context());
                } else if (modelClass == ContainerOwner.class) {
                    model = new ContainerOwner(containerRepository.get(), engineProvider.get());
                } else if (modelClass == PanicViewModel.class) {
                    model = new PanicViewModel(component.containerPurger(), containerDao());
                } else if (modelClass == StorageViewModel.class) {
                    model = new StorageViewModel(context(), containerRepository.get(), containerDao());
                } else if (modelClass == FontCache.class) {
                    FontCache browser = new FontCache(context(), engineProvider.get());
                    browser.containerDao = containerRepository.get();
                    browser.mediaFileDao = appDatabase.get().mediaFileDao();
                    model = browser;
                } else if (modelClass == Monitor.class) {
                    model = component.monitor();
                } else if (modelClass == VaultViewModel.class) {
                    VeraCryptEngine engine = engineProvider.get();
                    model = new VaultViewModel(engine, containerRepository.get(), new ForegroundJobSlot(), new KeyfileRequest(engine, context()), context());
                } else {
                    throw new IllegalArgumentException("no view model " + modelClass.getName() + " in the app's graph");
                }
                return (T) model;
            }
        };
    }
}
