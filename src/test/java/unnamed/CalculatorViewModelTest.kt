/*
 * Drives the calculator disguise one key press at a time against a Room database and a PinManager
 * built from the test application. It then reads the display state, the history rows and the
 * model's events. The model's work ends asynchronously, so each test polls idleUntil before
 * asserting. The tests cover a saved sum, operator precedence with a division-by-zero error, and a
 * PIN that opens the vault without leaving history.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.entities.CalculationEntity

/** The calculator disguise: arithmetic, history in the database, and the PIN that opens the vault. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A file-backed database named "arcanum.db", closed after each test.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
    private val pins = PinManager(app)
    private val model = CalculatorViewModel(db.calculatorHistoryDao(), pins)

    @After
    fun close() = db.close()

    /**
     * Each character is pressed separately, so "AC" becomes a press of "A" and then of "C".
     */
    private fun type(keys: String) = keys.forEach { model.press(it.toString()) }

    /**
     * Equals is pressed as a down and then an up event.
     */
    private fun pressEquals() {
        model.equalsDown()
        model.equalsUp()
    }

    /**
     * Idles the main looper every 5 ms for up to 5 seconds. It returns quietly on timeout and
     * leaves the failure to the asserts that follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun history() = runBlocking { db.calculatorHistoryDao().getAllCalculations() as List<CalculationEntity> }

    @Test
    fun sumIsShownAndSavedToHistory() {
        type("12+7")
        pressEquals()
        // The history row is written asynchronously, so the test waits for it before reading the
        // result.
        idleUntil { history().isNotEmpty() }

        assertEquals("19", model.displayState.value.result)
        val row = history().single()
        assertEquals("12+7" to "19", row.expression to row.result)
    }

    @Test
    fun productsComeBeforeSumsAndDivisionByZeroIsAnError() {
        // 2+3×4 must give 14 (2+12). Working left to right would give 20.
        type("2+3×4")
        pressEquals()
        idleUntil { model.displayState.value.highlighted }
        assertEquals("14", model.displayState.value.result)

        type("AC")
        // After the clear, 5÷0 is expected to show "Error".
        type("5÷0")
        pressEquals()
        idleUntil { model.displayState.value.highlighted }
        assertEquals("Error", model.displayState.value.result)
    }

    @Test
    fun appPinOpensTheVaultWithoutHistory() {
        runBlocking { pins.savePin("2580") }
        // Collection starts on Unconfined before any key is typed, so the collector is already
        // waiting when the PIN is entered. first() completes on the first event.
        val opened = GlobalScope.async(Dispatchers.Unconfined) { model.events.first() }
        type("2580")
        pressEquals()
        idleUntil { opened.isCompleted }

        assertTrue(opened.isCompleted)
        // A matching PIN leaves the expression empty and writes no history row.
        assertEquals("", model.displayState.value.expression)
        assertTrue(history().isEmpty())
    }
}
