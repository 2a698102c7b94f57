package unnamed

import androidx.work.CoroutineWorker

/** CoroutineWorker's doWork under the obfuscated name WorkerCoroutine calls. */
suspend fun CoroutineWorker.c() = doWork()
