package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The lock's refresh as a step of its own (CoroutineStage case 12): scheduleRefresh(false) run in
 * place, so the lock is no longer marked pending and lockVisible follows the stored settings.
 */
suspend fun AppLockViewModel.refreshEntries() = coroutineScope { RefreshLambda(this@refreshEntries, false, 2).invoke(this) }
