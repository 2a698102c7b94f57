/*
 * Drives the app's Monitor against real vault files that its engine makes, then checks each
 * outcome in three places: the events flow for add results, mountState and the repository's
 * handles for mounting, and the container DAO's rows for what was stored. Each test makes its
 * vaults with vaultFile and registers them through added, which waits for the add job and reads
 * back the row id. Every Monitor job is joined through done before anything is asserted, so each
 * check sees a finished step. After each test, AppProcessReset clears the process-wide state that
 * the app set up.
 */
package unnamed

import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zip.arcanum.AppProcessReset
import zip.arcanum.ArcanumApp
import zip.arcanum.crypto.CryptoException

/** The vault list (J7), adding and moving a vault (J10), mount and unmount (J11), through the app's Monitor. */
@RunWith(RobolectricTestRunner::class)
class VaultListTest {
    /**
     * Robolectric builds the manifest's application, so this cast holds; the app's generated
     * component supplies the Monitor and the DAO that these tests use.
     */
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder
    private val monitor = holder.monitor()
    private val dao = holder.containerDao()

    @After
    fun tearDown() {
        AppProcessReset.reset()
    }

    /**
     * Each Monitor call returns a Job; blocking on its join makes each step finish before the next
     * call or assertion reads its result.
     */
    private fun done(job: Job) = runBlocking { job.join() }

    /**
     * Creates a 2 MiB container (2 shl 20 = 2,097,152 bytes) under the given name in the app's
     * files directory; the default password "pw" is the one the mounts below use.
     */
    private fun vaultFile(name: String, password: String = "pw"): File {
        val file = File(app.filesDir, name)
        monitor.engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, password, emptyList(), null, null)
        return file
    }

    /**
     * single fails if the table holds no row with this path, or more than one, so each added vault
     * needs its own path.
     */
    private fun added(file: File): String {
        done(monitor.addExisting(file.path))
        return runBlocking { dao.getAllContainers() }.single { it.path == file.path }.id
    }

    @Test
    fun existingContainerIsAddedOnceInvalidFilesAreRefusedAndItMoves() {
        val file = vaultFile("old.hc")
        done(monitor.addExisting(file.path))
        assertEquals("old.hc", (monitor.events.value as VaultAddedEvent).vaultName)
        // A second add of the same path stores nothing new and is reported as already existing.
        done(monitor.addExisting(file.path))
        assertTrue(monitor.events.value is VaultExistsEvent)
        // A short text file is refused as a vault; the event is one shared object, hence
        // assertSame.
        val small = File(app.filesDir, "note.txt").apply { writeText("not a vault") }
        done(monitor.addExisting(small.path))
        assertSame(InvalidVaultFileEvent, monitor.events.value)
        // The vaults flow maps group keys to lists; flattened, it holds only the first file.
        assertEquals(listOf(file.path), runBlocking { monitor.vaults.first() }.values.flatten().map { it.path })

        val id = runBlocking { dao.getAllContainers() }.single().id
        val folder = File(app.filesDir, "moved")
        // Moving into a plain folder keeps the file's name, so the row's path becomes moved/old.hc
        // and the old file is gone.
        done(monitor.move(id, folder))
        assertFalse(file.exists())
        assertEquals(File(folder, "old.hc").path, runBlocking { dao.getContainerById(id) }!!.path)
    }

    /** J10 on a device: a vault moved into the folder the picker gives, kept there by its document, added again by that document
     *  (once; a text document refused), and moved back into the app's storage; a name taken in the folder is refused. */
    @Test
    fun aVaultMovesIntoAPickedFolderIsAddedByItsDocumentAndMovesBack() {
        // A device folder with a moved subfolder and a text file beside it; serve returns the tree
        // for moved, the folder a picker would give.
        val device = File(app.cacheDir, "device").apply { File(this, "moved").mkdirs() }
        File(device, "note.txt").writeText("not a vault")
        val tree = DirTreeProvider.serve(device, "moved")
        val file = vaultFile("old.hc")
        val id = added(file)
        done(monitor.move(id, null, tree))
        assertFalse(file.exists())
        // Once the vault is in the document tree, its row keeps an empty file path.
        assertEquals("", runBlocking { dao.getContainerById(id) }!!.path)
        // The first old.hc has left filesDir, so a new vault can be made at the same path and
        // added as a second row.
        val other = added(vaultFile("old.hc"))
        done(monitor.move(other, null, tree))
        assertEquals("old.hc already exists", (monitor.events.value as VaultErrorEvent).message)
        // Removing both rows without deleting files leaves moved/old.hc in place for the adds by
        // document below, and also leaves the second old.hc in filesDir.
        done(monitor.remove(setOf(id, other), deleteFiles = false))

        // The document id is the path below the served device folder.
        val document = DocumentsContract.buildDocumentUri(DirTreeProvider.AUTHORITY, "moved/old.hc")
        done(monitor.addDocument(document))
        assertEquals("old.hc", (monitor.events.value as VaultAddedEvent).vaultName)
        done(monitor.addDocument(document))
        assertTrue(monitor.events.value is VaultExistsEvent)
        done(monitor.addDocument(DocumentsContract.buildDocumentUri(DirTreeProvider.AUTHORITY, "note.txt")))
        assertSame(InvalidVaultFileEvent, monitor.events.value)
        val kept = runBlocking { dao.getAllContainers() }.single().id
        // The final true is the flag that, in the password test below, gives a read-only mount.
        done(monitor.mount(kept, "pw", 1, emptyList(), true))
        assertNotNull(monitor.repository.getMountFd(kept))
        done(monitor.unmount(kept))

        // The second old.hc, which the removal above kept in filesDir, is deleted so that the move
        // back does not meet a name already taken.
        file.delete()
        done(monitor.move(kept, app.filesDir))
        assertFalse(File(device, "moved/old.hc").exists())
        val row = runBlocking { dao.getContainerById(kept) }!!
        // Back in app storage, the row holds the file path again and its document Uri is cleared
        // to an empty string.
        assertEquals(file.path to "", row.path to row.safUri)
        done(monitor.mount(kept, "pw", 1, emptyList(), true))
        assertNotNull(monitor.repository.getMountFd(kept))
    }

    @Test
    fun wrongPasswordIsRefusedWithItsReasonAndTheRightOneMountsUntilUnmounted() {
        val id = added(vaultFile("v.hc", "right"))
        done(monitor.mount(id, "wrong", 1, emptyList(), false))
        // A refused mount leaves a Failed state carrying the engine's WrongPassword object as its
        // reason, along with a message for the user; no handle is stored.
        val refused = monitor.mountState.value as MountStatus.Failed
        assertSame(CryptoException.WrongPassword, refused.reason)
        assertEquals("Wrong password or keyfiles", refused.message)
        assertNull(monitor.repository.getMountFd(id))

        done(monitor.mount(id, "right", 1, emptyList(), true))
        assertTrue((monitor.mountState.value as MountStatus.Mounted).readOnly)
        val handle = monitor.repository.getMountFd(id)!!
        // Listing the root works while the handle is mounted; after the unmount, the same handle
        // lists nothing (null).
        assertNotNull(monitor.engine.listFilesOrNull(handle, "/"))
        val row = runBlocking { dao.getContainerById(id) }!!
        assertTrue(row.isMounted)
        assertEquals("AES", row.algorithm)

        done(monitor.unmount(id))
        assertNull(monitor.engine.listFilesOrNull(handle, "/"))
        assertNull(monitor.repository.getMountFd(id))
        assertFalse(runBlocking { dao.getContainerById(id) }!!.isMounted)
    }

    @Test
    fun renamedBiometricVaultListsFirstAndRemovalKeepsOrDeletesTheFile() {
        val kept = vaultFile("a.hc")
        val deleted = vaultFile("b.hc")
        val a = added(kept)
        val b = added(deleted)
        // Renaming changes the listed name, so b lists as Zeta.
        done(monitor.rename(b, "Zeta"))
        // The sort sheet's "Biometric first" (SortSettings.biometricFirst): the vault with biometric unlock leads, a favourite does not.
        done(monitor.setFavorite(a, true))
        // The biometric flag is set straight in the table, not through Monitor.
        runBlocking { dao.updateHasBiometric(b, true) }
        done(monitor.setSort(SortSettings(pinning = true)))
        // With no grouping, every vault sits under the empty key.
        assertEquals(listOf("Zeta", "a.hc"), runBlocking { monitor.vaults.first() }.getValue("").map { it.name })

        done(monitor.mount(a, "pw", 1, emptyList(), false))
        // Removing a mounted vault unmounts it: the file stays, but no handle remains.
        done(monitor.remove(setOf(a), deleteFiles = false))
        assertTrue(kept.exists())
        assertNull(monitor.repository.getMountFd(a))
        // deleteFiles = true also removes the file, which leaves the table empty.
        done(monitor.remove(setOf(b), deleteFiles = true))
        assertFalse(deleted.exists())
        assertEquals(emptyList<Any>(), runBlocking { dao.getAllContainers() })
    }
}
