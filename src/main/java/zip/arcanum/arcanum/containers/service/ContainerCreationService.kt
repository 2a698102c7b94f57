package zip.arcanum.arcanum.containers.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ContainerCreationRequest
import unnamed.ProgressState
import unnamed.runCreation
import zip.arcanum.R
import zip.arcanum.crypto.VeraCryptEngine

/** A [Service] that creates a container file from the request the wizard left in [status]. */
class ContainerCreationService : Service() {
    companion object {
        /** Static, so the progress outlives the service and can be read after it is destroyed. */
        @JvmField
        val progress = MutableStateFlow(ProgressState())

        /** The request for the next creation; the wizard sets it before starting the service. */
        @JvmField
        val status = AtomicReference<ContainerCreationRequest?>(null)
    }

    /** The engine that writes the container; the app's dependency graph provides it. */
    lateinit var cryptoEngine: VeraCryptEngine

    /** Scope for the work started by this service. */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Until the dependency graph injects the engine, the service makes its own.
        if (!::cryptoEngine.isInitialized) cryptoEngine = VeraCryptEngine()

        val manager = getSystemService(NotificationManager::class.java)!!
        if (manager.getNotificationChannel("container_creation") == null) {
            val channel = NotificationChannel(
                "container_creation",
                getString(R.string.notif_channel_vault_creation),
                NotificationManager.IMPORTANCE_LOW,
            )
            channel.description = getString(R.string.notif_channel_vault_creation_desc)
            manager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        // Cancelling the scope makes the progress callback stop the engine.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The request is taken at most once; a repeated start with nothing pending launches nothing.
        val request = status.getAndSet(null) ?: return START_NOT_STICKY

        progress.value = ProgressState()

        val notif = NotificationCompat.Builder(this, "container_creation")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.notif_channel_vault_creation))
            .setContentText(getString(R.string.notif_channel_vault_creation_desc))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        startForeground(1001, notif)

        scope.launch { runCreation(request) }

        return START_NOT_STICKY
    }
}
