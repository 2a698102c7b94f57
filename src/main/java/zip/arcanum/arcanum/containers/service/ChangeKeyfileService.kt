/*
 * Changes a vault's keyfiles and PIM in a foreground service and publishes the outcome through a
 * static status flow. onStartCommand takes the pending parameters atomically, marks the status
 * running, shows an ongoing notification and runs changeKeyfile on the IO scope. A zero code
 * becomes success; any other code becomes a failure built by changeError. The service then leaves
 * the foreground and stops itself, and onDestroy cancels any work still running.
 */
package zip.arcanum.arcanum.containers.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ChangeKeyfileFailure
import unnamed.ChangeKeyfileParamsHolder
import unnamed.ChangeKeyfileSuccess
import unnamed.KeyfileServiceIdle
import unnamed.KeyfileServiceRunning
import unnamed.MutableValueFlow
import unnamed.OpenIdsFlow
import unnamed.ServiceComponentImpl
import unnamed.changeError
import unnamed.changeKeyfile
import zip.arcanum.R
import zip.arcanum.crypto.CryptoException
import zip.arcanum.crypto.VeraCryptEngine

/** A [Service] that changes a vault's keyfiles and PIM, as [ChangePasswordService] changes its password. */
class ChangeKeyfileService : Service() {
    companion object {
        /** Static, so the status outlives the service and can be read after it is destroyed. */
        @JvmField
        val statusState = MutableValueFlow<Any?>(KeyfileServiceIdle)

        @JvmField
        val status = OpenIdsFlow(statusState)
    }

    lateinit var engine: VeraCryptEngine
    lateinit var changeKeyfileParams: ChangeKeyfileParamsHolder

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * runs the blocking engine call.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Both dependencies come from the singleton component and are set in onCreate, before any
        // start command reads them.
        val singletonComponent = (ServiceComponentManager(this).generatedComponent() as ServiceComponentImpl).singletonComponent
        engine = singletonComponent.engineProvider.get()
        changeKeyfileParams = singletonComponent.keyfileParamsProvider.get()
        super.onCreate()

        val manager = getSystemService(NotificationManager::class.java)!!
        // The channel is created only when it is absent.
        if (manager.getNotificationChannel("change_password") == null) {
            val channel = NotificationChannel(
                "change_password",
                getString(R.string.notif_channel_change_password),
                NotificationManager.IMPORTANCE_LOW,
            )
            channel.description = getString(R.string.notif_channel_change_password_desc)
            manager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The parameters are taken at most once; a repeated start with nothing pending launches nothing.
        val params = changeKeyfileParams.pending.getAndSet(null) ?: return START_NOT_STICKY

        // Running is published before the work launches, so observers do not keep seeing an
        // earlier run's outcome while this one works.
        statusState.setValue(KeyfileServiceRunning)

        val notif = NotificationCompat.Builder(this, "change_password")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.notif_changing_keyfiles))
            .setContentText(getString(R.string.notif_changing_password_desc))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        startForeground(1004, notif)

        scope.launch {
            // An engine fault that throws ends as a failure too, so the status never stays running.
            val code = try {
                changeKeyfile(engine, params)
            } catch (e: RuntimeException) {
                // CancellationException is a RuntimeException, so it is rethrown; this lets
                // onDestroy's cancel end the coroutine without publishing a failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                CryptoException.Failed.code
            }
            statusState.setValue(if (code == 0) ChangeKeyfileSuccess else ChangeKeyfileFailure(changeError(code)))
            // STOP_FOREGROUND_REMOVE also dismisses the ongoing notification, and the outcome has
            // already been published by this point.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        // The service is not sticky, so the system does not restart it after killing it; its
        // parameters have already been consumed.
        return START_NOT_STICKY
    }
}
