/*
 * Imports a document tree from the Storage Access Framework into a new directory under parentId.
 * It marks the shared state as loading, names the directory after the tree root, copies the tree,
 * optionally deletes the source, reloads, then publishes the outcome and passes collected
 * conflicts on for resolution.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

internal class TreeDirectoryCreator(
    private val storage: FontCache,
    private val treeUri: Uri,
    private val context: Context,
    private val settings: BrowserUiState,
    private val parentId: Long,
    private val deleteOnFail: Boolean
) {
    internal suspend fun run() {
        // Compare-and-set retry: if another writer changed the state between the read and the set,
        // the copy is rebuilt from the newer value, so that update is kept.
        while (true) {
            val currentState = storage.state
            val value = currentState.value
            var immutable = value.copy(
                isLoading = true
            )
            if (currentState.compareAndSet(value, immutable)) {
                break
            }
        }

        val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
        val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId)

        // When the query gives null or no row, the name falls back to the tree id's text after its
        // last slash; e.g. "a/b" gives "b", and an id with no slash is used whole.
        val sourceRootName =
            context.contentResolver.query(documentUri, arrayOf("_display_name"), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }

                ?: treeDocumentId.substringAfterLast('/')
        val dirName = storage.uniqueName(settings.entries, sourceRootName)

        // Any failure here is discarded and the import still runs.
        runCatching {
            storage.volume.createDirectory(parentId, dirName)
        }

        val conflictSolutions = mutableListOf<ImportConflict>()

        val r = storage.importTree(
            context,
            parentId,
            treeUri,
            treeDocumentId,
            dirName,
            conflictSolutions
        )
        val count = r.first
        val wasCancelled = r.second
        val error = r.third

        // The source is deleted only after a full success with at least one item imported; a
        // failing delete is ignored.
        if (deleteOnFail && !wasCancelled && error == null && count > 0) {
            runCatching {
                DocumentsContract.deleteDocument(context.contentResolver, documentUri)
            }
        }

        storage.reload()

        // Cancellation outranks an error, and an error outranks success; a count of 0 with no
        // error clears errorEvent.
        val importError = when {
            wasCancelled -> ImportCancelled
            error != null -> ImportFailed(
                when (error) {
                    -10 -> ImportErrorKind.READ_ONLY
                    -11 -> ImportErrorKind.DIRECTORY_FULL
                    -5 -> ImportErrorKind.NO_SPACE
                    else -> ImportErrorKind.UNKNOWN
                }
            )

            count > 0 -> ImportSucceeded(count)
            else -> null
        }

        while (true) {
            val currentState = storage.state
            val value = currentState.value
            var immutable = value.copy(
                isLoading = false,
                loadingOverlayFraction = null,
                errorEvent = importError
            )
            if (currentState.compareAndSet(value, immutable)) {
                break
            }
        }

        if (conflictSolutions.isNotEmpty()) {
            storage.resolveConflicts(parentId, settings.path, conflictSolutions)
        }
    }
}
