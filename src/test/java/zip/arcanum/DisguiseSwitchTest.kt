/*
 * Drives MainActivity under Robolectric through both answers of the launcher disguise prompt. The
 * test stores a PIN and launches through the launcher intent, then raises the prompt by setting
 * the lock view model's lockState. "Not now" must persist the switch setting, clear lockState and
 * leave the activity running. "Disguise as calculator" must swap the enabled activity aliases, set
 * lockConfig, start the calculator alias, finish the activity and kill the process. Relaunching
 * with that restart intent must then show the calculator. Each run ends with
 * AppProcessReset.reset().
 */
package zip.arcanum

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import unnamed.DatabaseHolder
import unnamed.dataStore
import zip.arcanum.host.ScreenDriver

/** The launcher disguise prompt's two answers on MainActivity's screen: keep the vault app, or switch to the calculator and restart (J6). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DisguiseSwitchTest {
    /**
     * The cast throws if Robolectric supplies any application class other than ArcanumApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp

    @After
    fun tearDown() = AppProcessReset.reset()

    /**
     * Reads one DataStore snapshot, which is null until the key has been written, so callers
     * compare it with true rather than testing it as a Boolean.
     */
    private fun switchSetting() = runBlocking { app.dataStore.data.first()[booleanPreferencesKey("launcher_switch_enabled")] }

    // Lets the main looper and the DataStore's IO threads run until [done] holds (5 s at most).
    private fun until(done: () -> Boolean) {
        // If done never holds, this returns without failing, and the assertion that follows
        // reports the failure.
        repeat(100) { if (done()) return; ScreenDriver.idle(50); Thread.sleep(20) }
    }

    /**
     * The suffix is appended to the activity class name, so alias("Calculator") queries
     * "zip.arcanum.MainActivityCalculator", the same class the restart intent is later checked
     * against.
     */
    private fun alias(name: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "zip.arcanum.MainActivity$name"))

    @Test
    fun keepingClearsThePromptAndSwitchingRestartsIntoTheCalculator() {
        // runBlocking makes the save finish before the activity is built, so the launch sees a
        // stored PIN.
        runBlocking { (app.generatedComponent() as DatabaseHolder).pinManagerProvider.get().savePin("2580") }
        val first = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        ScreenDriver.idle(500)
        val activity = first.get()
        // No "=" on screen shows the first launch is not the calculator, which the final assertion
        // shows after the restart.
        assertFalse(ScreenDriver.screenTexts().toString(), "=" in ScreenDriver.screenTexts())
        val lock = activity.appLockViewModel
        // MainActivity's content shows the prompt over the graph while lockState is set (SwitchingFunction kind 2).
        lock.lockState.value = true
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Hidden in plain sight"))

        // Keeping the app is checked on four counts: the setting was written, lockState was
        // cleared, no activity was started and the activity keeps running.
        ScreenDriver.click("Not now")
        until { switchSetting() == true }
        assertFalse(lock.lockState.value)
        assertEquals(true, switchSetting())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // The prompt stays away for 500 ms, so it returns only when lockState is set again.
        assertFalse(ScreenDriver.waitFor("Hidden in plain sight", 500))
        lock.lockState.value = true
        assertTrue(ScreenDriver.waitFor("Hidden in plain sight"))
        ScreenDriver.click("Disguise as calculator")
        // Switching ends in finish(), so the wait is on isFinishing rather than on the DataStore.
        until { activity.isFinishing }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("Calculator"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("Arcanum"))
        assertTrue(lock.lockConfig.value)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("zip.arcanum.MainActivityCalculator", restart.component?.className)
        // assertEquals on the whole int requires exactly these two flags, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.flags)
        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        // The first activity is destroyed before the second is built, as the killed process would
        // take it down.
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        ScreenDriver.idle(500)
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("="))
    }
}
