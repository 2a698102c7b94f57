/*
 * Runs a password change as a foreground service, and publishes its progress through a static
 * status flow that callers can observe without binding. Hilt injection happens lazily in onCreate,
 * which then creates the notification channel. onStartCommand takes the pending parameters from
 * the injected holder, sets the status to RUNNING, posts an ongoing notification, and launches the
 * work in the service's coroutine scope. onDestroy cancels that scope, so any change still running
 * stops with the service.
 */
package zip.arcanum.arcanum.containers.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.IoDispatcher;
import unnamed.ChangePasswordStatus;
import unnamed.MutableValueFlow;
import unnamed.ServiceInjector;
import unnamed.CoroutineContexts;
import unnamed.JobHandle;
import unnamed.Dispatchers2;
import unnamed.NotificationBuilder;
import unnamed.ContextRunner;
import unnamed.CoroutineBlock;
import unnamed.ServiceComponentImpl;
import unnamed.CoroutineLaunchers;
import unnamed.Objects2;
import unnamed.DatabaseHolder;
import unnamed.ChangePasswordParams;
import unnamed.ChangePasswordParamsHolder;
import unnamed.IoScheduler;
import unnamed.OpenIdsFlow;
import unnamed.ServiceScope;
import unnamed.Sizes;

import zip.arcanum.R;
import zip.arcanum.crypto.VeraCryptEngine;

/** A [Service] that performs changing a password. */
@AndroidEntryPoint
public final class ChangePasswordService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Static, so the state outlives any one service instance and starts as INITIAL when the class
     * loads.
     */
    public static final MutableValueFlow statusState = Sizes.stateFlowOf(ChangePasswordStatus.INITIAL);

    /** The status of changing a password. */
    public static final OpenIdsFlow status = new OpenIdsFlow(ChangePasswordService.statusState);

    /**
     * Volatile so that the double-checked locking in componentManager never hands another thread a
     * half-built manager.
     */
    public volatile ServiceComponentManager componentManager;

    /** The engine defining the encryption algorithm. */
    public VeraCryptEngine engine;

    /** Holds the parameters for the next password change. */
    public ChangePasswordParamsHolder changePasswordParams;

    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so fields are assigned only once per instance even if injectOnCreate
     * runs again.
     */
    public boolean injected = false;

    /** Scope for the work started by this service. */
    public final ServiceScope scope;

    /**
     * The supervisor job keeps the failure of one launched child from cancelling the scope or its
     * other children.
     */
    public ChangePasswordService() {
        IoDispatcher dispatcher = Dispatchers2.dispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        JobHandle job = JobHandle.supervisorJob();
        scope = ContextRunner.createScope(CoroutineContexts.combine(ioScheduler, job));
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check, made under the
        // lock, keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** Injects the dependencies once and then runs the base onCreate. */
    public final void injectOnCreate() {
        if (!injected) {
            injected = true;
            // Both fields come from the singleton component's providers, so they must be set
            // before onStartCommand reads them.
            ServiceInjector injector = (ServiceInjector) generatedComponent();
            ChangePasswordService service = (ChangePasswordService) UnsafeCasts.unsafeCast(this);
            DatabaseHolder singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            service.engine = (VeraCryptEngine) singletonComponent.engineProvider.get();
            service.changePasswordParams = (ChangePasswordParamsHolder) singletonComponent.paramsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; they can only start the service.
        return null;
    }

    @Override
    public final void onCreate() {
        injectOnCreate();

        // Creating the notification channel
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel must exist before onStartCommand posts its notification on it, and the check
        // avoids building it again on later creates.
        if (manager.getNotificationChannel("change_password") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "change_password",
                    getString(R.string.notif_channel_change_password),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.notif_channel_change_password_desc));
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public final void onDestroy() {
        ContextRunner.cancel(scope, null); // Stopping all coroutines
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ChangePasswordParamsHolder paramsHolder = this.changePasswordParams;
        // A null here means injection never ran, and throwUninitialized reports that.
        if (paramsHolder == null) {
            Objects2.throwUninitialized("changePasswordParams");
            throw null;
        }

        // Getting the changing password parameters
        ChangePasswordParams params = (ChangePasswordParams) paramsHolder.pending.getAndSet(null);
        if (params == null) {
            // With nothing pending, no work starts, and the system will not restart the service
            // after killing it.
            return START_NOT_STICKY;
        }

        statusState.replaceState(null, ChangePasswordStatus.RUNNING);

        // Showing the foreground notification
        NotificationBuilder builder = new NotificationBuilder(this, "change_password");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.toText(getString(R.string.notif_changing_password));
        builder.contentText = NotificationBuilder.toText(getString(R.string.notif_changing_password_desc));
        // A zero maximum together with the indeterminate flag shows a moving bar without a
        // percentage.
        builder.progressMax = 0;
        builder.progress = 0;
        builder.progressIndeterminate = true;
        // An ongoing notification cannot be swiped away, and only-alert-once keeps later updates
        // silent.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        Notification notif = builder.build();
        // Promotes the service to the foreground, so it can keep running the change while the app
        // is in the background.
        startForeground(1003, notif);

        // Start changing the password
        CoroutineBlock block = new CoroutineBlock(params, this, null, 17);
        CoroutineLaunchers.launch(scope, null, null, block, 3);

        return START_NOT_STICKY;
    }
}
