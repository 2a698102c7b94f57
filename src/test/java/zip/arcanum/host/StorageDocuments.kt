package zip.arcanum.host

import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import org.robolectric.Robolectric
import unnamed.DirTreeProvider

/**
 * Stands in for the system's storage documents provider (com.android.externalstorage.documents), which the system
 * picker's folder choices come from and which Robolectric lacks: the device's storage served as a document tree
 * (DirTreeProvider's answers: ids, names, types, children, new documents), the ids the paths under it.
 * `pick documents:PATH` answers an open-tree picker with the tree of PATH.
 */
class StorageDocuments : DirTreeProvider() {
    companion object {
        private const val AUTHORITY = "com.android.externalstorage.documents"

        /** The tree of the storage's folder [path] (the provider registered each time: Robolectric forgets it after a test). */
        fun treeUri(path: String): Uri {
            root = Environment.getExternalStorageDirectory()
            Robolectric.buildContentProvider(StorageDocuments::class.java).create(ProviderInfo().apply { authority = AUTHORITY })
            return DocumentsContract.buildTreeDocumentUri(AUTHORITY, path)
        }
    }
}
