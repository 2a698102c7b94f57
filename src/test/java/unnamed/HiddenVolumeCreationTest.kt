/*
 * Drives the hidden-volume step of the create wizard against a real outer container made in setup.
 * Each test fills the form with fillHiddenStep and captures the keyfile array held in state. It
 * then runs createHiddenVolume and checks the step, the flags and the error text. It also checks
 * that the captured array was zeroed in place, and what the engine can mount afterwards. The
 * keyfile is added in setup before fillHiddenStep, and the later state copy keeps it, since each
 * test reads hiddenKeyfileData[0] after filling the form.
 */
package unnamed

import android.app.Application
import android.os.ParcelFileDescriptor
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** The wizard's hidden volume step: made inside the outer vault, keyfiles wiped, errors shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenVolumeCreationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private lateinit var vm: VaultViewModel
    private lateinit var vault: File
    /**
     * Kept by the test for mounting later; setup hands the view model a copy, so wiping the
     * state's array leaves these bytes intact.
     */
    private val hiddenKey = byteArrayOf(4, 2, 4, 2)

    /**
     * Re-reads and casts the current state on every access, so each assertion sees the state after
     * the job rather than a snapshot.
     */
    private val state get() = vm.state.value as CreateContainerState

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        vm = VaultViewModel(engine, ContainerRepository2(app, db.containerDao(), AppSettings(app)), ForegroundJobSlot(),
            KeyfileRequest(engine, app), app)
        vault = File(app.filesDir, "outer.hc")
        assertTrue(engine.createContainer(vault.path, 4L shl 20, 0, 0, 0, 0, true, "outer pass", emptyList(), null, null)
            is CryptoResult.Success)
        vm.updateKeyfiles("inner.key", hiddenKey.copyOf())
    }

    @After
    fun close() {
        // Only the first test sets the descriptor, hence the safe call.
        vm.descriptor?.close()
        db.close()
    }

    /** The form as the wizard leaves it at step 15, when the hidden volume job starts. */
    private fun fillHiddenStep(hiddenSizeMb: Long) {
        val changed = 0x1 or 0x800 or 0x800000 or 0x4000000 or 0x8000000
        vm.updateState {
            // Sets step 15 and the outer and inner passwords; hiddenSizeMb is the hidden size in
            // megabytes, as the first test's 1 becoming 1L shl 20 bytes shows.
            CreateContainerState.copy(it as CreateContainerState, 15, 0, null, null, null, null, null, false, null, null, 0L,
                "outer pass", null, null, null, false, null, 0, 0, null, 0f, null, null, true, false, null, hiddenSizeMb,
                "inner pass", null, null, null, null, null, 0, 0, false, changed.inv(), 31)
        }
    }

    @Test
    fun theHiddenPasswordOpensTheHiddenVolumeAndTheOuterOneStillOpens() {
        fillHiddenStep(1L)
        // Entropy gathered on the hidden step: it must not change how the outer volume opens.
        repeat(64) { vm.pendingUris.add(it.toByte()) }
        vm.descriptor = ParcelFileDescriptor.open(vault, ParcelFileDescriptor.MODE_READ_WRITE)
        val form = state
        // Captured before the job, so the later all-zero check shows this very array was wiped in
        // place.
        val keyInState = form.hiddenKeyfileData[0]

        runBlocking { createHiddenVolume(vm, form, "") }

        assertEquals(16, state.currentStep)
        assertFalse(state.isCreating)
        assertTrue(state.isHiddenCreated)
        assertTrue(keyInState.all { it == 0.toByte() })
        assertTrue(state.hiddenKeyfileData.isEmpty() && state.hiddenKeyfileDisplayNames.isEmpty())
        // The inner password with the original key bytes opens a volume of exactly 1L shl 20 =
        // 1,048,576 bytes, the 1 MB asked for.
        val hidden = engine.mountContainer(vault.path, "inner pass", listOf(hiddenKey), 0, -1, true, null)
        assertEquals(1L shl 20, engine.getDataSize(hidden))
        engine.unmountContainer(hidden)
        val outer = engine.mountContainer(vault.path, "outer pass", emptyList(), 0, -1, true, null)
        assertTrue(engine.getDataSize(outer) > 1L shl 20)
    }

    @Test
    fun aHiddenVolumeLargerThanTheFreeSpaceIsReportedAndTheKeyfilesAreStillWiped() {
        // 3000 MB cannot fit in the outer vault of 4L shl 20 = 4,194,304 bytes made in setup.
        fillHiddenStep(3000L)
        val form = state
        val keyInState = form.hiddenKeyfileData[0]

        runBlocking { createHiddenVolume(vm, form, vault.path) }

        // On failure the wizard stays at step 15, and the engine's reason follows the fixed error
        // prefix.
        assertEquals(15, state.currentStep)
        assertFalse(state.isCreating)
        assertFalse(state.isHiddenCreated)
        assertEquals("Hidden volume creation failed: Not enough space", state.error)
        assertTrue(keyInState.all { it == 0.toByte() })
        // A handle of zero or less means the mount failed, so no hidden volume was written.
        assertTrue(engine.mountContainer(vault.path, "inner pass", listOf(hiddenKey), 0, -1, true, null) <= 0)
    }
}
