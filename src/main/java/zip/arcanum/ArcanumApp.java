/*
 * Sets up the application process by wiring dependency injection, crash capture, background work
 * and a notification channel. onCreate first calls initWorkerFactory, which builds the worker
 * factory once and then runs the framework onCreate. It then creates a crash directory and a
 * one-line build description, and hands both to a native crash handler and to a Java
 * uncaught-exception handler. workerFactory must be set before the work manager is initialized.
 * Last, onCreate registers a notification channel and launches a startup task in the background.
 */
package zip.arcanum;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.io.File;

import unnamed.ArcanumWorkerFactory;
import unnamed.BuildersKt;
import unnamed.CompactMap;
import unnamed.ComponentFactory;
import unnamed.ContextRunner;
import unnamed.CrashLogHandler;
import unnamed.DatabaseHolder;
import unnamed.DispatcherHolder;
import unnamed.EntryChecks;
import unnamed.HiltEntryPoint;
import unnamed.PropertyChecks;
import unnamed.StartupTask;
import unnamed.WorkConfiguration;
import unnamed.WorkManagerBootstrap;
import unnamed.WorkerConfig;

import zip.arcanum.crypto.NativeCrashHandler;

@HiltAndroidApp
public final class ArcanumApp extends Application implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;

    public ArcanumWorkerFactory workerFactory;
    /**
     * Guards the map building so it runs only once; super.onCreate still runs on every call.
     */
    public boolean hiltInjected = false;

    /**
     * generatedComponent() calls go to this manager, and initWorkerFactory casts its result to
     * reach the database.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(15, this));

    // Builds the worker factory map (only PanicWipeWorker is registered) before calling super.onCreate().
    public final void initWorkerFactory() {
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // Holds key/value pairs side by side: slot 0 is the worker class name, and slot 1 is
            // filled by the null check below.
            Object[] keysAndValues = new Object[2];
            keysAndValues[0] = "zip.arcanum.core.security.PanicWipeWorker";
            HiltEntryPoint hiltEntryPoint = (HiltEntryPoint) componentManager.generatedComponent();
            ArcanumApp arcanumApp = (ArcanumApp) UnsafeCasts.unsafeCast(this);
            // The assignment inside the argument stores the database in slot 1 and checks it in
            // one expression, using the worker name as the error label.
            EntryChecks.checkEntryNotNull("zip.arcanum.core.security.PanicWipeWorker", keysAndValues[1] = ((DatabaseHolder) hiltEntryPoint).database);
            CompactMap workerFactories = CompactMap.create(1, keysAndValues, null);
            arcanumApp.workerFactory = new ArcanumWorkerFactory(workerFactories);
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        initWorkerFactory();
        // Install the native crash handler (catches SO / NDK faults).
        File crashDir = new File(getFilesDir(), "crash");
        crashDir.mkdirs();
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        String primaryAbi;
        // Build.SUPPORTED_ABIS is ordered by preference, so index 0 is the preferred ABI; an empty
        // array gives null.
        if (supportedAbis.length == 0) {
            primaryAbi = null;
        } else {
            primaryAbi = supportedAbis[0];
        }
        // A null ABI prints as "?", for example "abi ? | sdk 34 | ..." followed by manufacturer
        // and model.
        String buildInfo = "app 1.5.0 (9) | abi " + (primaryAbi == null ? "?" : primaryAbi) + " | sdk " + Build.VERSION.SDK_INT + " | " + Build.MANUFACTURER + " " + Build.MODEL;
        // Catching Throwable also swallows Errors, so startup continues without native crash
        // capture if install fails.
        try {
            File nativeFile = new File(crashDir, "native_crash.txt");
            String nativePath = nativeFile.getAbsolutePath();
            NativeCrashHandler.INSTANCE.install(nativePath, buildInfo);
        } catch (Throwable unused) {
        }
        // The previous default handler is read before being replaced so CrashLogHandler receives
        // it.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this, previousHandler, crashDir, buildInfo));

        WorkerConfig workerConfig = new WorkerConfig(25, false);
        ArcanumWorkerFactory factory = this.workerFactory;
        if (factory == null) {
            // throwUninitialized throws; the following throw null only marks this path as ending.
            PropertyChecks.throwUninitialized("workerFactory");
            throw null;
        }
        workerConfig.workerFactory = factory;
        WorkManagerBootstrap.initialize(this, new WorkConfiguration(workerConfig));
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                "container_creation",
                getString(R.string.notif_channel_vault_creation),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(getString(R.string.notif_channel_vault_creation_desc));
        notificationManager.createNotificationChannel(channel);
        // onCreate returns without waiting for StartupTask, which runs on the default dispatcher.
        BuildersKt.launch$default(
                ContextRunner.createScope(DispatcherHolder.defaultDispatcher),
                null,
                null,
                new StartupTask(this, null, 0),
                3
        );
    }
}
