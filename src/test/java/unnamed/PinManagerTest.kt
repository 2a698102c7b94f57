/*
 * Drives PinManager directly on the Robolectric application. Tests save a main PIN, feed right and
 * wrong attempts to unlock, and check the PinResult returned each time. They also check the
 * lockout countdown and that a secondary PIN enqueues the panic-wipe work in WorkManager. The
 * manager keeps the attempt count between calls, so the order of unlock calls in each test
 * matters.
 */
package unnamed

import zip.arcanum.AppProcessReset
import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** App unlock by PIN: attempts, lockout, and the duress PIN that starts the panic wipe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pins = PinManager(app)

    @After
    fun resetWorkManager() {
        // WorkManager.initialize throws if WorkManager is already initialized, so the process-wide
        // state must be reset before the next test initializes it again.
        AppProcessReset.reset()
    }

    @Test
    fun pinUnlocksAndWrongPinsLockOutWithSecondsLeft() = runBlocking {
        pins.savePin("2580")
        assertEquals(PinResult.NORMAL, pins.unlock("2580"))
        // With MAX_ATTEMPTS of n, the first n−1 wrong entries return WRONG and the n-th returns
        // LOCKED_OUT.
        repeat(PinManager.MAX_ATTEMPTS - 1) { assertEquals(PinResult.WRONG, pins.unlock("1111")) }
        assertEquals(PinResult.LOCKED_OUT, pins.unlock("1111"))
        // While locked out even the right PIN is refused.
        assertEquals(PinResult.LOCKED_OUT, pins.unlock("2580"))
        val seconds = pins.lockoutRemainingMillis() / 1000L
        // Integer division truncates, so this passes only with at least one full second of lockout
        // left; the message shows the actual number on failure.
        assertTrue("$seconds", seconds in 1..PinManager.LOCKOUT_MILLIS / 1000L)
    }

    @Test
    fun rightPinClearsEarlierWrongAttempts() = runBlocking {
        pins.savePin("2580")
        repeat(PinManager.MAX_ATTEMPTS - 1) { pins.unlock("1111") }
        // After n−1 failures a correct PIN resets the count, so the next wrong entry is WRONG
        // rather than LOCKED_OUT.
        pins.unlock("2580")
        assertEquals(PinResult.WRONG, pins.unlock("1111"))
    }

    @Test
    fun duressPinEnqueuesThePanicWipe() = runBlocking(Dispatchers.IO) {
        // With the synchronous executors WorkManager reads its database on the calling thread.
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build())
        pins.savePin("2580")
        pins.saveSecondaryPin("9999")
        assertEquals(0, WorkManager.getInstance(app).getWorkInfosByTag(PinManager.PANIC_WIPE_WORKER).get().size)

        // The n−1 wrong attempts come first, to show that the secondary PIN is still accepted just
        // before lockout.
        repeat(PinManager.MAX_ATTEMPTS - 1) { pins.unlock("1111") }
        assertEquals(PinResult.SECONDARY, pins.unlock("9999"))

        // Exactly one work request tagged PANIC_WIPE_WORKER is expected once the secondary PIN has
        // been used.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(PinManager.PANIC_WIPE_WORKER).get().size)
        // As in handleUnlockAttempt, only the main PIN clears the wrong attempts.
        assertEquals(PinResult.LOCKED_OUT, pins.unlock("1111"))
    }
}
