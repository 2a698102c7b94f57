package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PIN set-up and change through PinConfirmCoroutine's steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinSetupTest {
    private val pins = PinManager(RuntimeEnvironment.getApplication())
    private val model = PinViewModel(pins)

    @Test
    fun newPinIsConfirmedThenStored() = runBlocking {
        model.confirmPin(PinUiState(enteredPin = "4711"))
        assertEquals(PinStep.CONFIRM, model.state.value.step)
        assertEquals("4711", model.pendingPin)

        model.resetPin(PinUiState(step = PinStep.CONFIRM, enteredPin = "4711"))
        assertEquals(PinResult.NORMAL, pins.checkPin("4711"))
    }

    @Test
    fun newPinEqualToTheMainPinIsRefused() = runBlocking {
        pins.savePin("4711")
        model.confirmPin(PinUiState(enteredPin = "4711"))
        val state = model.state.value
        assertEquals(PinStep.ENTER, state.step)
        assertEquals("Must differ from main PIN", state.error)
        assertEquals(1, state.attempts)
    }
}
