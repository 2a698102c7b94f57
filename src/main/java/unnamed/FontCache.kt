package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import zip.arcanum.crypto.NativeFileInfo
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The file browser of a mounted vault: its state (volume handle, folder, entries, selection, job
 * progress) and the file jobs run on the volume through the engine.
 */
class FontCache(val context: Context, val engine: VeraCryptEngine) : ViewModel() {

    val state = d05(BrowserUiState())

    @JvmField val uiState: d05<BrowserUiState> = state

    val volume: VeraCryptEngine get() = engine

    val fileBridge: VeraCryptEngine get() = engine

    /** The path in the current folder for [name], numbered "name (2)", "name (3)"... if taken. */
    fun uniqueName(entries: List<NativeFileInfo>, name: String): String {
        val taken = entries.mapTo(HashSet()) { it.name }
        var candidate = name
        var n = 2
        while (candidate in taken) {
            candidate = "$name ($n)"
            n++
        }
        return childPath(state.value.path, candidate)
    }

    /**
     * Copies the children of the tree document [documentId] into [targetPath] of volume [handle].
     * Returns the count of files and folders copied, whether the job was cancelled, and the
     * volume's error code when a write failed. Names already taken are left in [conflicts].
     */
    suspend fun importTree(
        context: Context,
        handle: Long,
        treeUri: Uri,
        documentId: String,
        targetPath: String,
        conflicts: MutableList<ImportConflict>,
    ): Triple<Int, Boolean, Int?> {
        var count = 0
        val taken = engine.listFilesOrNull(handle, targetPath)?.mapTo(HashSet()) { it.name } ?: emptySet()
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        val rows = ArrayList<Triple<String, String, Boolean>>()
        context.contentResolver.query(
            children,
            arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
            ),
            null, null, null,
        )?.use { c ->
            while (c.moveToNext()) {
                rows.add(Triple(c.getString(0), c.getString(1), c.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR))
            }
        }
        for ((childId, name, isDirectory) in rows) {
            if (!currentCoroutineContext().isActive) return Triple(count, true, null)
            val path = childPath(targetPath, name)
            val childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId)
            if (name in taken) {
                conflicts.add(ImportConflict(childUri, path))
                continue
            }
            if (isDirectory) {
                val made = engine.createDirectory(handle, path)
                if (made != 0) return Triple(count, false, made)
                count++
                val (inner, cancelled, error) = importTree(context, handle, treeUri, childId, path, conflicts)
                count += inner
                if (cancelled || error != null) return Triple(count, cancelled, error)
            } else {
                val error = copyIn(context, handle, childUri, path)
                if (error != 0) return Triple(count, false, error)
                count++
            }
        }
        return Triple(count, false, null)
    }

    // writes the document [source] to [path] in 1 MiB chunks; 0 or the volume's error code
    private fun copyIn(context: Context, handle: Long, source: Uri, path: String): Int {
        val input = context.contentResolver.openInputStream(source) ?: return -7
        input.use { stream ->
            val buffer = ByteArray(CHUNK)
            var offset = 0L
            while (true) {
                val n = stream.readNBytes(buffer, 0, CHUNK)
                // An empty file is still created.
                if (n == 0 && offset > 0) return 0
                val result = engine.writeFile(handle, path, buffer.copyOf(n), offset)
                if (result != 0) return result
                offset += n
                if (n < CHUNK) return 0
            }
        }
    }

    /** Lists the current folder of the volume again. */
    fun reload() {
        val current = state.value
        val handle = current.handle ?: return
        val entries = engine.listFilesOrNull(handle, current.path)?.toList() ?: emptyList()
        state.real.update { it.copy(files = entries) }
    }

    /** Hands the names an import found taken to the screen, which asks the user what to do. */
    fun resolveConflicts(handle: Long, path: String, conflicts: List<ImportConflict>) {
        state.real.update { it.copy(conflicts = conflicts.toList()) }
    }

    /** Exports [files] of the current volume into the document tree [treeUri]. */
    fun exportFiles(treeUri: Uri, files: ArrayList<NativeFileInfo>): Job {
        val handle = state.value.handle ?: return Job().apply { complete() }
        return viewModelScope.launch {
            val scope = ms0.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> {
                val done = ar0.of(it)
                ExportFilesSuspendLambda(this@FontCache, treeUri, files, context, handle, done).invoke(scope, done)
            }
        }
    }

    /**
     * Exports the vault folder [path] with its contents as [name] under the document [parent]:
     * true when every item was written. Returns COROUTINE_SUSPENDED when it suspends; the
     * outcome then goes to [continuation].
     */
    fun copyFile(context: Context, handle: Long, path: String, parent: Uri, name: String, continuation: ar0): Any? =
        suspend { exportFolder(context, handle, path, parent, name) }.startCoroutineUninterceptedOrReturn(continuation.continuation())

    private suspend fun exportFolder(context: Context, handle: Long, path: String, parent: Uri, name: String): Boolean {
        val resolver = context.contentResolver
        val folder = DocumentsContract.createDocument(resolver, parent, DocumentsContract.Document.MIME_TYPE_DIR, name)
            ?: return false
        var ok = true
        for (info in engine.listFilesOrNull(handle, path) ?: return false) {
            if (info.isDirectory) {
                ok = exportFolder(context, handle, info.path, folder, info.name) && ok
                continue
            }
            val document = DocumentsContract.createDocument(resolver, folder, mimeTypeFor(info.name), info.name)
            val out = document?.let { resolver.openOutputStream(it) }
            if (out == null) {
                ok = false
                continue
            }
            out.use { stream ->
                var offset = 0L
                while (offset < info.size) {
                    val chunk = engine.readFile(handle, info.path, offset, CHUNK) ?: break
                    stream.write(chunk)
                    offset += chunk.size
                    if (chunk.size < CHUNK) break
                }
                if (offset < info.size) ok = false
            }
        }
        return ok
    }

    /** Ends an export: the selection is left. */
    fun finishExport() {
        state.real.update { it.copy(isSelectionMode = false, selectedPaths = emptySet(), selectedCount = 0) }
    }

    /** The clipboard of copied or cut items. */
    @JvmField val selectionManager = SelectionManager()

    /** The open sessions: the volume handle of each mounted container. */
    lateinit var containerDao: ContainerRepository2

    companion object {
        private const val CHUNK = 1048576

        /** The MIME type of a file by its extension; unknown ones are octet streams. */
        @JvmStatic
        fun mimeTypeFor(name: String): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
                ?: "application/octet-stream"

        private fun childPath(parent: String, name: String): String =
            if (parent == "/" || parent.isEmpty()) "/$name" else "$parent/$name"
    }
}
