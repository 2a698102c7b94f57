package unnamed

import androidx.work.CoroutineWorker

// The worker supplies no foreground info.
suspend fun CoroutineWorker.requestForegroundInfo() {
    // Always throws, so foreground info must not be requested.
    throw IllegalStateException("Not implemented")
}

suspend fun CoroutineWorker.runWork() = c()
