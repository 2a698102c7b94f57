package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** The header backup screen's view model writes a backup that brings a damaged vault back (PIM 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderBackupTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private lateinit var repository: ContainerRepository
    private lateinit var vault: File
    private val backup get() = File(tmp.root, "header.bak")
    private lateinit var vm: BackupHeaderViewModel

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        repository = ContainerRepository(app, db.containerDao(), AppSettings(app))
        vault = File(tmp.root, "vault.hc")
        assertTrue(engine.createContainer(vault.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
            is CryptoResult.Success)
        val id = runBlocking { repository.addFileContainer(vault.path, "AES") }
        vm = BackupHeaderViewModel(SavedStateHandle(mapOf("containerId" to id)), app, engine, repository)
        await { vm.volumeFile.isNotEmpty() }
    }

    @After
    fun close() {
        db.close()
    }

    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; state ${vm.state.value}")
    }

    /** The form as the screen fills it: password, PIM and the document the user picked. */
    private fun backUp(password: String): BackupHeaderState {
        vm.state.update {
            BackupHeaderState.copy(it, password, false, 1, null, null, Uri.fromFile(backup).toString(), backup.name, false, null, 922)
        }
        vm.startBackup()
        await { !vm.state.value.isRunning }
        return vm.state.value
    }

    private fun mounts(): Boolean {
        val handle = engine.mountContainer(vault.path, "secret", emptyList(), 1, -1, false, null)
        if (handle > 0) engine.unmountContainer(handle)
        return handle > 0
    }

    @Test
    fun backedUpHeaderBringsADamagedVaultBack() {
        assertEquals("WRONG_PASSWORD", backUp("Secret").error)
        val done = backUp("secret")
        assertTrue(done.isSuccess)
        assertEquals(null, done.error)

        // Both the header and the embedded backup are wiped; only the backup file can bring the vault back.
        RandomAccessFile(vault, "rw").use {
            it.write(ByteArray(512))
            it.seek(it.length() - 131072)
            it.write(ByteArray(512))
        }
        assertFalse(mounts())
        @Suppress("UNCHECKED_CAST")
        val restore = RestoreVolumeHeaderAction(engine, "secret", vault.path, emptyList<ByteArray>(), 1, true, backup.path, null)
            as suspend CoroutineScope.() -> Any?
        assertEquals(0, runBlocking(block = restore))
        assertTrue(mounts())
    }

    @Test
    fun aMountedVaultIsRefused() {
        val handle = engine.mountContainer(vault.path, "secret", emptyList(), 1, -1, false, null)
        runBlocking { repository.openSession(vm.volumeUri, handle, 1, false, false, 0, null, false) }
        val refused = backUp("secret")
        engine.unmountContainer(handle)

        assertEquals("Unmount the vault before backing up its header.", refused.error)
        assertFalse(refused.isSuccess)
        assertFalse(backup.exists())
    }
}
