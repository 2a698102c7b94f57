/*
 * Waits until an auto-refresh interval has passed, then triggers one refresh, polling in capped
 * delays while the scope is active. It returns at once when the server is disabled, the interval
 * is zero minutes or enabled is false. The start time goes into the view model's shared refresh
 * timer.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingTimerCoroutine(private val enabled: Boolean, private val webDavSettingsUseCase: AppLockViewModel, private val serverEnabled: MutableState2, private val autoRefreshMinutes: MutableState2, private val etag: NavigationController, private val fetchRoots: InvokeScope, private val detectedServerHeader: String, private val webDavDebugLogger: MutableState2) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        if (!(this@PollingTimerCoroutine.serverEnabled.value as Boolean) || (this@PollingTimerCoroutine.autoRefreshMinutes.value as Number).toInt() == 0 || !this@PollingTimerCoroutine.enabled) return
        this@PollingTimerCoroutine.webDavSettingsUseCase.refreshTimer.startedAt = SystemClock.elapsedRealtime()
        val intervalMillis = MathUtils2.minutesToMillis((this@PollingTimerCoroutine.autoRefreshMinutes.value as Number).toInt())
        while (coroutineScope.isActive) {
            val remainingMillis = intervalMillis - (SystemClock.elapsedRealtime() - this@PollingTimerCoroutine.webDavSettingsUseCase.refreshTimer.startedAt)
            if (remainingMillis <= 0L) {
                MathUtils2.triggerRefresh(this@PollingTimerCoroutine.etag, this@PollingTimerCoroutine.fetchRoots, this@PollingTimerCoroutine.detectedServerHeader, this@PollingTimerCoroutine.webDavDebugLogger)
                break
            }
            // Delays are clamped to between 500 ms and 20 s: 60000 ms remaining waits 20000 ms,
            // while 100 ms remaining waits 500 ms, so the refresh can fire up to half a second
            // late.
            delay(remainingMillis.coerceIn(500L, 20000L))
        }
    }
}
