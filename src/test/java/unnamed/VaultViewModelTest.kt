/*
 * Builds a VaultViewModel over a real engine, a Room database in the app's storage and a
 * repository, then drives it as the wizard's screens would. It loads keyfiles from file Uris,
 * edits the state through updateState and CreateContainerState.copy, hands a creation request to
 * ContainerCreationService, and invokes the back and cancel actions. Work that the view model
 * posts to the main looper is run by idleUntil, which idles the looper until a condition holds or
 * 20 seconds pass. The database is opened before each test and closed after it.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.arcanum.containers.service.ContainerCreationService
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** The create wizard's view model: form, keyfiles, the request the service takes, listing, cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private lateinit var repository: ContainerRepository2
    private lateinit var vm: VaultViewModel

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        repository = ContainerRepository2(app, db.containerDao(), AppSettings(app))
        vm = VaultViewModel(engine, repository, ForegroundJobSlot(), KeyfileRequest(engine, app), app)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Read afresh on each access, so every assertion sees the view model's latest state.
     */
    private val state get() = vm.state.value as CreateContainerState

    /**
     * Polls every 10 ms and runs the main looper's queued work each time; the final assert fails
     * if the condition still does not hold at the deadline.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Writes the given bytes as a file in filesDir; for example, keyfile("key.bin", 5, 6, 7) is a
     * three-byte keyfile.
     */
    private fun keyfile(name: String, vararg bytes: Byte) = File(app.filesDir, name).apply { writeBytes(bytes) }

    @Test
    fun theFilledWizardMakesAVaultThatMountsAndIsListed() {
        // With false, the loaded keyfile goes to the standard list; its bytes arrive only once the
        // view model's posted work runs.
        vm.mountVolume(false, Uri.fromFile(keyfile("key.bin", 5, 6, 7)))
        idleUntil { state.keyfileData.isNotEmpty() }
        assertEquals(listOf("key.bin"), state.keyfileDisplayNames)
        val password = "a long enough passphrase"
        // Ten single bits ORed together; the copy receives the inverse, a mask with those ten bits
        // clear and every other bit set.
        val changed = 0x8 or 0x20 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x10000 or 0x20000 or 0x40000
        vm.updateState {
            CreateContainerState.copy(it as CreateContainerState, 0, 0, null, StorageLocation.INTERNAL_STORAGE, null, "trip.hc", null, false,
                EncryptionAlgorithm.SERPENT, HashAlgorithm.SHA256, 2L, password, password, null, null, false, FilesystemType.FAT32, 7, 500,
                null, 0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, changed.inv(), 31)
        }
        // The request as the wizard's step 9 builds it, left in the view model's slot for the service.
        val s = state
        // The vault goes into the folder part of filePath (everything before its last slash),
        // under the name trip.hc set above.
        val path = StringUtil.beforeLast(s.filePath, '/') + "/" + s.fileName
        // The size of 2 MB becomes 2 × 1,048,576 = 2,097,152 bytes, and the enums go as ordinals;
        // each keyfile is copied, so the request holds bytes of its own.
        vm.cipherSettings.pending.set(ContainerCreationRequest(path, s.sizeMb * 1048576L, s.password, s.algorithm.ordinal,
            s.hashAlgorithm.ordinal, s.filesystem.ordinal, s.quickFormat, ByteArray(0),
            s.keyfileData.map { (it as ByteArray).copyOf() }, s.pim, -1, null))
        // Starting the service runs onStartCommand, which takes the request left in the pending
        // slot; the code then waits until the service stops itself.
        val service = Robolectric.buildService(ContainerCreationService::class.java,
            Intent(app, ContainerCreationService::class.java)).create().startCommand(0, 1).get()
        idleUntil { shadowOf(service).isStoppedBySelf }
        assertNull(ContainerCreationService.progress.value.errorMessage)
        assertTrue(File(path).exists())
        // The new vault opens with the password, the keyfile bytes 5, 6, 7 and the PIM 7 set in
        // the copy above.
        assertTrue(engine.mountContainer(path, password, listOf(byteArrayOf(5, 6, 7)), 7, 1, true, null) > 0)

        // The worker then registers the file, so the repository gains an entry keyed by its path.
        vm.startWorker()
        idleUntil { runBlocking { repository.hasEntryWithKey(path) } }
    }

    @Test
    fun hiddenKeyfilesGoToTheirOwnListAndAnUnreadableOneIsReported() {
        // With true, the keyfile goes to the hidden list, and the standard list stays empty.
        vm.mountVolume(true, Uri.fromFile(keyfile("inner.key", 1)))
        idleUntil { state.hiddenKeyfileData.isNotEmpty() }
        assertEquals(listOf("inner.key"), state.hiddenKeyfileDisplayNames)
        assertTrue(state.keyfileData.isEmpty())

        // A missing file sets keyfileError and adds nothing, so the hidden list keeps its one
        // entry.
        vm.mountVolume(true, Uri.fromFile(File(app.filesDir, "missing.key")))
        idleUntil { state.keyfileError != null }
        assertEquals(1, state.hiddenKeyfileData.size)
    }

    @Test
    fun backStepsDownToOneThenLeavesButNotFromTheHiddenVolumeStart() {
        var left = 0
        val holder = MutableState2(mutableStateOf<Any?>(state))
        // Mode 1 is the back action; holder is set to the view model's current state before each
        // invoke, so the action works on the step just reached.
        val back = ContainerCleanupAction(vm, { left++ }, holder, 1)
        vm.updateState { CreateContainerState.copy(it as CreateContainerState, 3, 0, null, null, null, null, null, false, null, null, 0L,
            null, null, null, null, false, null, 0, 0, null, 0f, null, null, false, false, null, 0L, null, null, null, null, null, null,
            0, 0, false, -2, 31) }
        holder.setValue(state)
        // From step 3, one step back gives step 2, and the leave callback does not run.
        back.invoke()
        assertEquals(2, state.currentStep)
        vm.decreaseAttempts()
        holder.setValue(state)
        back.invoke()
        // After decreaseAttempts and a second back, the wizard is at step 1 and the leave callback
        // has run once.
        assertEquals(1, state.currentStep)
        assertEquals(1, left)

        // At step 10 of a hidden volume, back changes nothing and does not leave.
        vm.updateState { CreateContainerState.copy(it as CreateContainerState, 10, 0, VolumeType.HIDDEN, null, null, null, null, false, null,
            null, 0L, null, null, null, null, false, null, 0, 0, null, 0f, null, null, false, false, null, 0L, null, null, null, null, null,
            null, 0, 0, false, -6, 31) }
        holder.setValue(state)
        back.invoke()
        assertEquals(10, state.currentStep)
        assertEquals(1, left)
    }

    @Test
    fun cancelDeletesThePartialFileWipesKeyfilesAndResets() {
        val key = byteArrayOf(9, 9, 9)
        // The assert below finds this very array zeroed, so the view model holds on to it rather
        // than to a copy.
        vm.updatePassword("k", key)
        // Sets step 8 and the name partial.hc; the mask argument has every bit set except 0x01 and
        // 0x20 (0x21).
        vm.updateState { CreateContainerState.copy(it as CreateContainerState, 8, 0, null, null, null, "partial.hc", null, false, null, null,
            0L, null, null, null, null, false, null, 0, 0, null, 0f, null, null, false, false, null, 0L, null, null, null, null, null, null,
            0, 0, false, 0x21.inv(), 31) }
        // A 4096-byte file at the path where the creation would write the vault.
        val partial = File(StringUtil.beforeLast(state.filePath, '/') + "/partial.hc").apply { writeBytes(ByteArray(4096)) }
        // An open descriptor on the partial file, which the cancel must close and clear.
        vm.descriptor = ParcelFileDescriptor.open(partial, ParcelFileDescriptor.MODE_READ_WRITE)
        var done = false
        val dialog = MutableState2(mutableStateOf<Any?>(true))

        // Mode 0 runs the discard path in a single call.
        ContainerCleanupAction(vm, { done = true }, dialog, 0).invoke()

        assertFalse(partial.exists())
        assertTrue(key.all { it == 0.toByte() })
        assertNull(vm.descriptor)
        assertEquals(1, state.currentStep)
        assertTrue(state.keyfileData.isEmpty())
        assertEquals(false, dialog.value)
        assertTrue(done)
        // The creation service was asked to stop.
        assertNotNull(shadowOf(app).nextStoppedService)
    }

    /** The wizard's system back (CompositeAction case 2): a step back, out from step 1, the cancel dialog while creating, none on hidden step 10. */
    @Test
    fun backRule() {
        var exits = 0
        val dialog = StateBox(mutableStateOf<Any>(false))
        // This State reads vm.state on every access, so the action always sees the step that at()
        // has just set.
        val back = CompositeAction(Action { exits++ }, vm, StateBox(object : androidx.compose.runtime.State<Any> {
            override val value: Any get() = vm.state.value!!
        }), dialog)
        // Sets the step, the creating flag and the volume type through copy, then presses back
        // once.
        fun at(step: Int, creating: Boolean = false, type: VolumeType = VolumeType.STANDARD) {
            vm.state.value = vm.state.value.copy(currentStep = step, isCreating = creating, volumeType = type)
            back.invoke()
        }
        at(3)
        assertEquals(2, state.currentStep)
        at(10, type = VolumeType.HIDDEN)
        assertEquals(10, state.currentStep)
        // At step 15, back also leaves the step unchanged, and nothing has exited yet.
        at(15)
        assertEquals(15, state.currentStep)
        assertEquals(0, exits)
        at(9, creating = true)
        assertEquals(true, dialog.value)
        at(1)
        assertEquals(1, exits)
    }
}
