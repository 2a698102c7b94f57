package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The security settings' view model: the disguise icon state (J6) and the PIN check (J28). */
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
    fun iconHiddenFollowsTheCalculatorAliasAfterTheSwitch() = runBlocking {
        app.packageManager.setComponentEnabledSetting(ComponentName(app, "zip.arcanum.MainActivityCalculator"),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        assertTrue(viewModel().iconHiddenState.value)

        LauncherAliasSwitcher(LauncherState(AppSettings(app))).switchAliases()

        assertFalse(viewModel().iconHiddenState.value)
    }

    @Test
    fun onlyTheMainPinPassesTheCheck() = runBlocking {
        pins.savePin("1234")
        pins.saveSecondaryPin("9999")
        val vm = viewModel()

        assertTrue(vm.checkEnabled("1234"))
        assertFalse(vm.checkEnabled("9999"))
        assertFalse(vm.checkEnabled("0000"))
    }
}
