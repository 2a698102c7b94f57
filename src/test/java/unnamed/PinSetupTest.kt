/*
 * Tests PinViewModel's PIN set-up. A digit string is placed in the view model's state and the
 * confirm action is fired, once to move from ENTER to CONFIRM and once more to compare against the
 * pending PIN. A mismatch goes back to ENTER with an error and an attempt count. A match is stored
 * through PinManager off the main thread, and the tests check what PinManager then reports.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app PIN's set-up (J2) through its confirm action, ActionHandler kind 0, and PinConfirmCoroutine's rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinSetupTest {
    private val pins = PinManager(RuntimeEnvironment.getApplication())
    private val model = PinViewModel(pins)
    /**
     * ActionHandler kind 0, bound to the model and named onConfirm; invoking it is how these tests
     * press confirm.
     */
    private val confirm = ActionHandler(0, model, PinSetupHolder::class.java, "onConfirm", "onConfirm()V", 0, 0, 0)

    private fun enter(pin: String) {
        // Writes the digits straight into the model's mutable state without key presses, so each
        // confirm sees exactly the given PIN.
        model._mutableState.update { it.copy(enteredPin = pin) }
        confirm.invoke()
    }

    // the store runs on the IO dispatcher and comes back on the main looper
    private fun settle(done: () -> Boolean) {
        // Polls up to 200 times, about 2 s in all, and idles the main looper each round so the
        // result posted back from the IO dispatcher is applied.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aMismatchIsRefusedThenTheSamePinTwiceIsStored() = runBlocking {
        enter("4711")
        assertEquals(PinStep.CONFIRM, model.state.value.step)

        enter("1234")
        val refused = model.state.value
        assertEquals(PinStep.ENTER, refused.step)
        assertEquals("PINs don't match", refused.error)
        assertEquals(1, refused.attempts)
        // The mismatch also clears the first entry, so the next two confirms start again from
        // ENTER.
        assertEquals("", model.pendingPin)

        enter("4711")
        enter("4711")
        settle { !model.state.value.isLoading }
        assertEquals(PinResult.NORMAL, pins.checkPin("4711"))
    }

    /** Digits typed (LambdaAdapter 11, the set-up's keys) stop at twelve and clear the shake. */
    @Test
    fun typedDigitsStopAtTwelveAndClearTheShake() {
        model._mutableState.update { it.copy(chaffing = true) }
        // Thirteen presses against a twelve-digit cap, so the last press must be dropped; the
        // state is re-read for every press so each adapter sees the digits typed so far.
        repeat(13) { LambdaAdapter(11, model.state.value, model).invoke('7') }
        assertEquals("7".repeat(12), model.state.value.enteredPin)
        assertEquals(false, model.state.value.chaffing)
    }

    @Test
    fun newPinEqualToTheMainPinIsRefused() = runBlocking {
        pins.savePin("4711")
        // confirmPin is given the PIN directly in the passed state, without the ENTER/CONFIRM
        // round, and an entry equal to the saved main PIN is refused.
        model.confirmPin(PinUiState(enteredPin = "4711"))
        val state = model.state.value
        assertEquals(PinStep.ENTER, state.step)
        assertEquals("Must differ from main PIN", state.error)
        assertEquals(1, state.attempts)
    }
}
