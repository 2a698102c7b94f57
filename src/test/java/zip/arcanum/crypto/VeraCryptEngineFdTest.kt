/*
 * Runs the engine's descriptor-taking calls end to end on real files: a keyfile is generated
 * through a descriptor, a vault is created with it, and its header is saved to a separate backup
 * file. The test then zeroes both header copies inside the vault, shows the embedded restore
 * failing, restores from the backup file, and mounts by path to prove the vault works again.
 */
package zip.arcanum.crypto

import android.app.Application
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The descriptor forms, fed ParcelFileDescriptor fds as the app does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VeraCryptEngineFdTest {
    @get:Rule val tmp = TemporaryFolder()
    private val engine = VeraCryptEngine()

    /**
     * Opens the file read-write, creating it if absent, and hands block the raw int descriptor;
     * use closes it when block returns, so each descriptor lives only for the one engine call
     * inside.
     */
    private fun <T> fd(file: File, block: (Int) -> T): T = ParcelFileDescriptor.open(file,
        ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE).use { block(it.fd) }

    @Test
    fun keyfileVaultAndHeaderBackupGoThroughDescriptors() {
        val keyfile = File(tmp.root, "key")
        assertTrue(fd(keyfile) { engine.generateKeyfileFd(it, 64, byteArrayOf(1, 2, 3)) } is CryptoResult.Success)
        val key = keyfile.readBytes()
        assertEquals(64, key.size)
        val vault = File(tmp.root, "vault.hc")
        val created = fd(vault) {
            engine.createContainerFd(it, 1L shl 20, 2, 3, 0, 1, false, "pw", listOf(key), null, null)
        }
        assertTrue(created is CryptoResult.Success)
        val backup = File(tmp.root, "header.bak")
        assertTrue(fd(vault) { v -> fd(backup) { engine.backupVolumeHeaderFd(v, "pw", listOf(key), 1, it) } }
            is CryptoResult.Success)
        // Both the header and the embedded backup are wiped; only the backup file can bring the vault back.
        RandomAccessFile(vault, "rw").use {
            it.write(ByteArray(512))
            // Zeroes 512 bytes starting 131072 bytes (128 KiB) before the end, after the first
            // write zeroed offset 0.
            it.seek(it.length() - 131072)
            it.write(ByteArray(512))
        }
        val embedded = fd(vault) { engine.restoreVolumeHeaderFd(it, "pw", listOf(key), 1, false, -1) }
        assertEquals(CryptoException.WrongPassword, (embedded as CryptoResult.Error).error)
        assertTrue(fd(vault) { v -> fd(backup) { engine.restoreVolumeHeaderFd(v, "pw", listOf(key), 1, true, it) } }
            is CryptoResult.Success)
        val h = engine.mountContainer(vault.path, "pw", listOf(key), 1, 3, false, null)
        assertEquals(0, engine.writeFile(h, "/a", ByteArray(10), 0))
    }
}
