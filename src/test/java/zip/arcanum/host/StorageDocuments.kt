package zip.arcanum.host

import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import org.robolectric.Robolectric
import java.io.File

/**
 * Stands in for the system's storage documents provider (com.android.externalstorage.documents), which the system
 * picker's folder choices come from and which Robolectric lacks: the device's storage served as documents, their ids
 * the paths under it. `pick documents:PATH` answers an open-tree picker with the tree of PATH.
 */
class StorageDocuments : DocumentsProvider() {
    private fun file(id: String) = File(Environment.getExternalStorageDirectory(), id)
    override fun onCreate() = true
    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))
    override fun queryChildDocuments(parent: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        rows(projection, file(parent).list().orEmpty().map { "$parent/$it" })
    override fun queryDocument(id: String, projection: Array<out String>?): Cursor = rows(projection, listOf(id))

    /** The documents [ids]: id, name, type (a folder's or a plain file's), size, as the [projection] asks. */
    private fun rows(projection: Array<out String>?, ids: List<String>) = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID,
        Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE)).apply {
        for (id in ids) newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file(id).name)
            .add(Document.COLUMN_MIME_TYPE, if (file(id).isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream").add(Document.COLUMN_SIZE, file(id).length())
    }
    override fun isChildDocument(parent: String, id: String) = id.startsWith("$parent/")
    override fun createDocument(parent: String, mimeType: String, name: String): String =
        "$parent/$name".also { file(it).createNewFile() }
    override fun deleteDocument(id: String) { file(id).delete() }
    override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode))

    companion object {
        private const val AUTHORITY = "com.android.externalstorage.documents"
        private var registered = false

        /** The tree of the storage's folder [path] (the provider registered on first use). */
        fun treeUri(path: String): Uri {
            if (!registered) Robolectric.buildContentProvider(StorageDocuments::class.java).create(ProviderInfo().apply {
                authority = AUTHORITY; exported = true; grantUriPermissions = true
                readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
                writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
            })
            registered = true
            return DocumentsContract.buildTreeDocumentUri(AUTHORITY, path)
        }
    }
}
