/*
 * Tests the documents provider against vaults that are really created, mounted and registered
 * through the app's component. mountedVault builds a 2 MiB container holding a folder and two
 * files, inserts its row, sets its external-access flag and opens a session. The provider is then
 * queried for roots, children and a document, and asked to open a file, using ids made of the
 * container id, a colon and the in-vault path. The tests expect a root and readable files for a
 * vault that has external access and an open session. They expect FileNotFoundException for a
 * vault without access or whose session has been closed.
 */
package zip.arcanum.arcanum.saf

import zip.arcanum.AppProcessReset
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseHolder
import zip.arcanum.ArcanumApp
import zip.arcanum.core.database.entities.ContainerEntity

/** External apps read vault files through the provider, under the real app and its component. */
@RunWith(RobolectricTestRunner::class)
class VaultDocumentsProviderTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder
    private val repository = holder.containerRepository.get()
    private val engine = holder.engineProvider.get()
    /**
     * Built and created once for each test instance.
     */
    private val provider = Robolectric.buildContentProvider(VaultDocumentsProvider::class.java)
        .create().get()
    /**
     * Byte i is (i × 31) truncated to a byte, so a shifted or short read fails the comparison
     * below.
     */
    private val photo = ByteArray(150_000) { (it * 31).toByte() }

    // As in ArcanumAppTest: the next test's app initialises WorkManager again.
    @After
    fun tearDown() {
        AppProcessReset.reset()
    }

    // Registers and mounts a vault holding /Photos/a.jpg and /note.txt; returns its handle.
    private fun mountedVault(id: String, external: Boolean): Long = runBlocking {
        val file = File(app.filesDir, "$id.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null)
        val handle = engine.mountContainer(file.path, "pw", emptyList(), 1, -1, false, null)
        engine.createDirectory(handle, "/Photos")
        engine.writeFile(handle, "/Photos/a.jpg", photo, 0)
        engine.writeFile(handle, "/note.txt", "hi".toByteArray(), 0)
        // The row is inserted before the repository calls that take its id.
        holder.containerDao().insertContainer(ContainerEntity(id, "Vault $id", file.path, file.length(), "AES", 1L, ""))
        repository.setExternalAccess(id, external)
        // A session is opened with the mounted handle, so the vault counts as open.
        repository.openSession(id, handle, 0, false, false, 0L, null, false)
        handle
    }

    /**
     * Reads one column from every row and closes the cursor through use. Root.COLUMN_FLAGS is read
     * with getInt and every other column with getString. The sequence ends when moveToNext returns
     * false.
     */
    private fun <T> column(cursor: android.database.Cursor, name: String): List<T> = cursor.use {
        @Suppress("UNCHECKED_CAST")
        generateSequence { if (it.moveToNext()) (if (name == Root.COLUMN_FLAGS) it.getInt(it.getColumnIndexOrThrow(name)) else it.getString(it.getColumnIndexOrThrow(name))) as T else null }.toList()
    }

    @Test
    fun mountedVaultWithExternalAccessIsARootWhoseFilesListAndRead() {
        mountedVault("v1", external = true)
        mountedVault("v2", external = false)

        // Only v1 qualifies, because v2 was registered without external access.
        assertEquals(listOf("v1"), column<String>(provider.queryRoots(null), Root.COLUMN_ROOT_ID))
        // "v1:/" names the vault's root folder.
        val children = provider.queryChildDocuments("v1:/", null, null as String?)
        assertEquals(setOf("v1:/Photos", "v1:/note.txt"), column<String>(children, Document.COLUMN_DOCUMENT_ID).toSet())
        assertEquals(listOf(Document.MIME_TYPE_DIR), column<String>(provider.queryDocument("v1:/Photos", null), Document.COLUMN_MIME_TYPE))

        // Reads the whole file through the returned descriptor and compares it byte for byte.
        val read = ParcelFileDescriptor.AutoCloseInputStream(provider.openDocument("v1:/Photos/a.jpg", "r", null)).use { it.readBytes() }
        assertArrayEquals(photo, read)
    }

    @Test
    fun vaultWithoutExternalAccessOrNoLongerMountedIsNotServed() {
        mountedVault("v2", external = false)
        mountedVault("v3", external = true)
        // v3 stays mounted in the engine, but its repository session is closed.
        runBlocking { repository.closeSession("v3") }

        assertEquals(emptyList<String>(), column<String>(provider.queryRoots(null), Root.COLUMN_ROOT_ID))
        for (id in listOf("v2:/", "v3:/")) {
            assertThrows(id) { provider.queryChildDocuments(id, null, null as String?) }
        }
        assertThrows("v2:/note.txt") { provider.openDocument("v2:/note.txt", "r", null) }
    }

    /**
     * Passes only when the block throws FileNotFoundException. The AssertionError thrown on
     * success and any other exception both propagate and fail the test.
     */
    private fun assertThrows(what: String, block: () -> Unit) {
        try {
            block()
            throw AssertionError("$what was served")
        } catch (expected: FileNotFoundException) {
        }
    }
}
