package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        pins.savePin("1234")
        pins.saveSecondaryPin("9999")
        val vm = viewModel()

        assertTrue(vm.checkEnabled("1234"))
        assertFalse(vm.checkEnabled("9999"))
        assertFalse(vm.checkEnabled("0000"))
    }
}
