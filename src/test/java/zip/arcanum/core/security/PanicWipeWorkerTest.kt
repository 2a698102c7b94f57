/*
 * Sets up vault files and rows, calculator history and settings, and writes a PanicSettings
 * snapshot through the component's container purger. It then unlocks PinManager with the secondary
 * PIN and waits for the work tagged PANIC_WIPE_WORKER to succeed. Each test checks which files,
 * rows, history entries and preferences survived. Database and DataStore calls run on
 * Dispatchers.IO through io, while enterDuressPin idles the main looper so queued WorkManager
 * steps can run. AppProcessReset runs after each test.
 */
package zip.arcanum.core.security

import zip.arcanum.AppProcessReset
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppSettings
import unnamed.ContainerInfo
import unnamed.DatabaseHolder
import unnamed.PanicAction
import unnamed.PanicSettings
import unnamed.PinManager
import unnamed.PinResult
import unnamed.ThemeMode
import unnamed.dataStore
import zip.arcanum.ArcanumApp
import zip.arcanum.core.database.entities.CalculationEntity
import zip.arcanum.core.database.entities.ContainerEntity

/** The duress PIN runs the panic wipe through the app's WorkManager and worker factory. */
@RunWith(RobolectricTestRunner::class)
class PanicWipeWorkerTest {
    /**
     * Holds a vault file placed outside the app's files directory.
     */
    @get:Rule val outside = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder
    private val dao = holder.containerDao()
    private val history = holder.appDatabase.get().calculatorHistoryDao()

    @After
    fun resetWorkManager() {
        AppProcessReset.reset()
    }

    private suspend fun vault(id: String, dir: File = app.filesDir): File {
        // Writes 64 zero bytes and registers a row with the matching size of 64.
        val file = File(dir, "$id.hc").apply { writeBytes(ByteArray(64)) }
        dao.insertContainer(ContainerEntity(id, id, file.path, 64L, "AES", 1L, ""))
        return file
    }

    /**
     * Returns null when the key is absent, which is how a full wipe of the settings shows up.
     */
    private suspend fun calculatorMode() = app.dataStore.data.first()[booleanPreferencesKey("calculator_mode")]

    private suspend fun historySize() = (history.getAllCalculations() as List<*>).size

    // Enters the duress PIN and waits on the main thread, whose queue WorkManager uses, for the worker to finish.
    private fun enterDuressPin() {
        // Sets both PINs first, so unlocking with "9999" must report SECONDARY.
        val pins = PinManager(app)
        runBlocking(Dispatchers.IO) {
            pins.savePin("2580")
            pins.saveSecondaryPin("9999")
            assertEquals(PinResult.SECONDARY, pins.unlock("9999"))
        }
        // Polls every 20 ms for up to 10 s. single() expects exactly one work item under the tag.
        val deadline = System.currentTimeMillis() + 10_000L
        var state: WorkInfo.State
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            state = WorkManager.getInstance(app).getWorkInfosByTag(PinManager.PANIC_WIPE_WORKER).get().single().state
        } while (!state.isFinished && System.currentTimeMillis() < deadline)
        // Waiting ends when the state is finished or time runs out, so this rejects failure,
        // cancellation and timeout alike.
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    private suspend fun seed() {
        // Seeds one history entry and turns calculator mode on, so the tests can tell whether each
        // was cleared.
        history.insertCalculation(CalculationEntity(5L, "2+2", "4"))
        AppSettings(app).setCalculatorMode(true)
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun eachVaultGetsItsActionAndOnlyTheChosenTogglesApply() {
        val (deleted, forgotten, kept) = io {
            val files = listOf(vault("v1"), vault("v2"), vault("v3"))
            dao.updateHasBiometric("v3", true)
            seed()
            // v1 is marked DELETE, v2 FORGET, and v3 has no entry. Expected: v1's file and row are
            // gone, v2's row is gone but its file stays, v3 stays with its biometric flag cleared,
            // history is empty and calculator mode is still true.
            holder.containerPurger().writeSnapshot(PanicSettings(true, false, false, true, true, mapOf("v1" to PanicAction.DELETE, "v2" to PanicAction.FORGET)))
            files
        }

        enterDuressPin()

        assertFalse(deleted.exists())
        assertTrue(forgotten.exists())
        assertTrue(kept.exists())
        io {
            assertNull(dao.getContainerById("v1"))
            assertNull(dao.getContainerById("v2"))
            assertFalse((dao.getContainerById("v3") as ContainerEntity).hasBiometric)
            assertEquals(0, historySize())
            assertEquals(true, calculatorMode())
        }
    }

    @Test
    fun fullWipeDeletesTheAppsVaultsAndForgetsOutsideOnesWithHistoryAndSettings() {
        val (inside, external) = io {
            // v1 lives in the app's files directory and v2 in the outside folder.
            val files = listOf(vault("v1"), vault("v2", outside.root))
            seed()
            // Although v1 is marked KEEP, the expected result is its file deleted, the outside
            // file kept, every row and all history gone, and the calculator-mode key removed.
            holder.containerPurger().writeSnapshot(PanicSettings(true, true, false, false, false, mapOf("v1" to PanicAction.KEEP)))
            files
        }

        enterDuressPin()

        assertFalse(inside.exists())
        assertTrue(external.exists())
        io {
            assertEquals(0, (dao.getAllContainers() as List<*>).size)
            assertEquals(0, historySize())
            assertNull(calculatorMode())
        }
    }

    @Test
    fun resetSettingsBringsWhatTheSettingsScreensShowBack() {
        io {
            // A non-default theme is set first, so the reset has something to undo.
            ContainerInfo(app).setThemeMode(ThemeMode.DARK)
            holder.containerPurger().writeSnapshot(PanicSettings(true, false, true, false, false, emptyMap<String, PanicAction>()))
        }

        enterDuressPin()

        // After the wipe the theme reads SYSTEM again.
        io { assertEquals(ThemeMode.SYSTEM, ContainerInfo(app).themeMode.first()) }
    }

    @Test
    fun withPanicModeOffTheWipeTouchesNothing() {
        val kept = io {
            seed()
            // Every other toggle and a DELETE for v1 are set, but with the first flag false
            // nothing should change. The vault is created after the snapshot is written.
            holder.containerPurger().writeSnapshot(PanicSettings(false, true, true, true, true, mapOf("v1" to PanicAction.DELETE)))
            vault("v1")
        }

        enterDuressPin()

        assertTrue(kept.exists())
        io {
            // The row, the single history entry and calculator mode all remain.
            assertEquals("v1", (dao.getContainerById("v1") as ContainerEntity).id)
            assertEquals(1, historySize())
            assertEquals(true, calculatorMode())
        }
    }
}
