/*
 * Checks KeyfileWriter against a storage-framework folder served by FolderProvider, whose document
 * ids are plain file names inside the companion's folder. folderUri() makes that folder, registers
 * the provider under the test.keys authority and returns the folder's document Uri. Each test
 * calls it once before writing. The first test writes two keyfiles and shows that a vault made
 * with them refuses a mount without them. The second shows that a refused keyfile leaves no
 * document behind.
 */
package unnamed

import android.app.Application
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** Keyfiles generated into a folder picked through the storage framework, then required to mount a vault. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyfileWriterTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A folder of plain files served as documents (ids are file names). */
    class FolderProvider : DocumentsProvider() {
        override fun onCreate() = true
        // Roots and children are always empty; only single-document lookups return data.
        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf("root_id"))
        override fun queryChildDocuments(parent: String?, projection: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("document_id"))
        override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
            MatrixCursor(projection ?: arrayOf("_display_name")).apply { addRow(arrayOf(documentId)) }
        override fun createDocument(parent: String, mimeType: String, displayName: String): String {
            // The result of createNewFile is ignored, so an existing file of the same name is
            // reused and its name returned as the id.
            File(folder, displayName).createNewFile()
            return displayName
        }
        override fun deleteDocument(documentId: String) { File(folder, documentId).delete() }
        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, documentId), ParcelFileDescriptor.parseMode(mode))
    }

    private fun folderUri(): Uri {
        // newFolder fails if keys already exists under the rule's root, so each test calls this
        // once.
        folder = tmp.newFolder("keys")
        // Robolectric builds the provider from its class, so the provider reaches the folder
        // through the companion, not the test instance.
        Robolectric.buildContentProvider(FolderProvider::class.java).create(ProviderInfo().apply {
            authority = "test.keys"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        })
        return DocumentsContract.buildDocumentUri("test.keys", "keys")
    }

    @Test
    fun generatedKeyfilesAreThenRequiredToMount() = runBlocking {
        val engine = VeraCryptEngine()
        val request = KeyfileRequest(engine, RuntimeEnvironment.getApplication())
        val parent = folderUri()
        val written = listOf("a.key", "b.key").map {
            // Each keyfile is requested at 64 bytes, with 32 bytes of value 7 as the last
            // argument; getOrThrow turns a failed write into a test failure.
            KeyfileWriter(it, request, parent, 64, ByteArray(32) { 7 }).write().getOrThrow()
        }
        assertEquals(listOf("a.key", "b.key"), written.map { it.displayName })
        val keyfiles = written.map { File(folder, it.displayName).readBytes() }
        assertEquals(listOf(64, 64), keyfiles.map { it.size })

        val vault = File(tmp.root, "vault.hc").path
        assertTrue(engine.createContainer(vault, 2L shl 20, 0, 0, 0, 1, true, "pw", keyfiles, null, null) is CryptoResult.Success)
        // A negative handle means the mount was refused without the keyfiles.
        assertTrue(engine.mountContainer(vault, "pw", emptyList(), 1, -1, false, null) < 0)
        assertTrue(engine.mountContainer(vault, "pw", keyfiles, 1, -1, false, null) > 0)
    }

    @Test
    fun aKeyfileTheEngineRefusesIsDeleted() = runBlocking {
        val request = KeyfileRequest(VeraCryptEngine(), RuntimeEnvironment.getApplication())
        // With size 1 and an empty array, the write fails carrying the engine's INVALID_ARGUMENT
        // message.
        val result = KeyfileWriter("c.key", request, folderUri(), 1, ByteArray(0)).write()
        assertEquals("INVALID_ARGUMENT", result.exceptionOrNull()?.message)
        // The document created before the refusal was deleted, so the folder is empty.
        assertEquals(0, folder.list()!!.size)
    }

    companion object {
        /**
         * Static so the provider and the test share one folder; folderUri() sets it before any
         * provider call.
         */
        lateinit var folder: File
    }
}
