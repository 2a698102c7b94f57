/*
 * Checks through Robolectric that the security settings' view model accepts only the main PIN, and
 * that the theme, default tab and AMOLED setters come back through its settings flows. Each test
 * builds a fresh view model over the same ContainerInfo and PinManager fields, so PINs saved
 * through pins are the ones the model checks.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The security settings' view model: the PIN check (J28). The disguise icon state runs in DisguiseSwitchTest (J6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = ContainerInfo(app)
    private val pins = PinManager(app)

    private fun viewModel() = AppLockViewModel(
        settings, AuthHelper(), pins, AppContext(app, settings), LockConfig(), TimerState(), SessionState(), app
    )

    @Test
    fun onlyTheMainPinPassesTheCheck() = runBlocking {
        // Both a main and a secondary PIN are saved, so rejecting "9999" shows that a stored
        // secondary PIN still fails the check.
        pins.savePin("1234")
        pins.saveSecondaryPin("9999")
        val vm = viewModel()

        assertTrue(vm.checkEnabled("1234"))
        assertFalse(vm.checkEnabled("9999"))
        // A PIN that was never saved also fails.
        assertFalse(vm.checkEnabled("0000"))
    }

    /** Appearance (J27): the choices are stored and come back through the settings flows the screens read. */
    @Test
    fun appearanceChoicesComeBackThroughTheSettingsFlows() {
        val vm = viewModel()
        vm.setThemeMode(ThemeMode.DARK)
        vm.setDefaultTab(UnmountRequest.GALLERY)
        vm.setAmoled(true)
        val stored = AppearancePrefs(true, UnmountRequest.GALLERY, false)
        // The flows update asynchronously. The loop idles the main looper every 5 ms until both
        // flows hold the expected values or 10 seconds pass, and the asserts below report whatever
        // state was reached.
        val deadline = System.currentTimeMillis() + 10_000
        while ((vm.themeFlow.value != ThemeMode.DARK || vm.appSettingsFlow.value != stored) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(ThemeMode.DARK, vm.themeFlow.value)
        assertEquals(stored, vm.appSettingsFlow.value)
    }
}
