/*
 * Runs the injected ContainerPurger's purgeContainers as WorkManager background work and turns its
 * outcome into a WorkManager result, so a thrown error becomes a retry or a failure.
 */
package zip.arcanum.core.security

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ContainerPurger

class PanicWipeWorker(
    context: Context,
    params: WorkerParameters,
    private val wipeAction: ContainerPurger
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // Any Throwable thrown here is caught below, not just Exception subclasses.
            wipeAction.purgeContainers()
            Result.success()
        } catch (e: Throwable) {
            // Retry only the first two attempts, then give up
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
