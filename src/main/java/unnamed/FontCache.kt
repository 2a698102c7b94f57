package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.crypto.NativeFileInfo
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The file browser of a mounted vault: its state (volume handle, folder, entries, selection, job
 * progress) and the file jobs run on the volume through the engine.
 */
class FontCache(val context: Context, @JvmField val engine: VeraCryptEngine) : BrowserViewModel() {

    val state: d05<BrowserUiState> = stateFlow

    val volume: VeraCryptEngine get() = engine

    val fileBridge: VeraCryptEngine get() = engine

    /** The path in the current folder for [name], numbered "name (2)", "name (3)"... if taken. */
    fun uniqueName(entries: List<NativeFileInfo>, name: String): String =
        VolumeTransfer.uniqueName(entries, name, state.value.path)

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

    /**
     * Imports the device documents [uris] into the folder shown (or at the taken paths [targets]), numbered
     * "name (2)" where a name is taken; each source is deleted after its copy when [deleteSources].
     */
    fun importFiles(uris: List<Uri>, deleteSources: Boolean, targets: List<String>? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        val handle = state.value.handle ?: return@launch
        state.real.update { it.copy(isLoading = true) }
        var count = 0
        var error = 0
        for ((i, uri) in uris.withIndex()) {
            val target = targets?.get(i) ?: childPath(state.value.path, displayName(context, uri))
            val folder = target.substringBeforeLast('/').ifEmpty { "/" }
            val taken = engine.listFilesOrNull(handle, folder)?.toList() ?: emptyList()
            error = copyIn(context, handle, uri, VolumeTransfer.uniqueName(taken, target.substringAfterLast('/'), folder))
            if (error != 0) break
            count++
            if (deleteSources) runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
        }
        reload()
        val event = if (error != 0) ImportFailed(if (error == -10) ImportErrorKind.READ_ONLY else ImportErrorKind.UNKNOWN) else ImportSucceeded(count)
        state.real.update { it.copy(isLoading = false, errorEvent = event) }
    }

    /** Opens the mounted vault [id] at its root, named in the top bar. */
    suspend fun openVault(id: String) {
        if (state.value.containerPath == id) return
        state.value = BrowserUiState(containerPath = id, handle = containerDao.getHandle(id), readOnly = containerDao.isSessionReadOnly(id))
        reload()
        val name = containerDao.getContainer(id)?.name ?: id
        state.real.update { it.copy(volume = VolumeInfo(name)) }
    }

    /** Orders the listing by [key]. */
    fun sortBy(key: FileItem) {
        state.real.update { it.copy(sortBy = key) }
        refresh()
    }

    // writes the document [source] to [path] in 1 MiB chunks; 0 or the volume's error code
    private fun copyIn(context: Context, handle: Long, source: Uri, path: String): Int {
        val input = runCatching { context.contentResolver.openInputStream(source) }.getOrNull() ?: return -7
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
    override fun reload() {
        val current = state.value
        val handle = current.handle ?: return
        val entries = engine.listFilesOrNull(handle, current.path)?.toList() ?: emptyList()
        state.real.update { s -> ordered(entries, s).let { s.copy(entries = it, files = shown(it, s.searchQuery)) } }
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

    /**
     * Pastes the clipboard into the current folder: copied items are copied (as "name (2)" where
     * the name is taken), cut ones moved, within the volume by a rename, across volumes by a copy
     * and a delete of the source; after a move the clipboard is empty. A read-only vault only
     * gets an error message.
     */
    fun paste(): Job = viewModelScope.launch(Dispatchers.Default) {
        val current = state.value
        val handle = current.handle ?: return@launch
        if (current.readOnly) {
            state.real.update { it.copy(errorEvent = ReadOnlyErrorEvent) }
            return@launch
        }
        val items = selectionManager.entries.toList()
        if (items.isEmpty()) return@launch
        val moving = items.any { it.isCut }
        state.real.update { it.copy(isLoading = true) }
        val count = transfer.paste(items, handle, current.path)
        if (moving) selectionManager.entries.clear()
        reload()
        state.real.update {
            it.copy(
                isLoading = false,
                selectedCount = if (moving) 0 else it.selectedCount,
                status = if (moving) 0 else it.status,
                errorEvent = when {
                    count == 0 -> null
                    moving -> ItemsMovedEvent(count, current.path)
                    else -> ItemsCopiedEvent(count)
                },
            )
        }
    }

    /**
     * Copies the folder [from] of volume [sourceId] with everything in it to [to] of volume
     * [targetId]: true when every item was copied.
     */
    override fun copyDirectory(sourceId: Long, targetId: Long, from: String, to: String): Boolean =
        transfer.copyDirectory(sourceId, targetId, from, to)

    private val transfer = VolumeTransfer(engine)

    /** Renames [file] of the current folder to [newName]. */
    fun rename(file: NativeFileInfo, newName: String): Job = volumeJob { handle ->
        if (engine.renameFile(handle, file.path, newName) == 0) FileRenamedEvent(newName) else null
    }

    /** Makes the folder [name] in the current folder. */
    fun createFolder(name: String): Job = volumeJob { handle ->
        if (engine.createDirectory(handle, childPath(state.value.path, name)) == 0) FolderCreatedEvent(name) else null
    }

    // runs [job] on the current volume in the background, then lists the folder again and shows the event it returns
    private fun volumeJob(job: (Long) -> Any?): Job = viewModelScope.launch(Dispatchers.IO) {
        val handle = state.value.handle ?: return@launch
        val event = job(handle)
        reload()
        if (event != null) state.real.update { it.copy(errorEvent = event) }
    }

    /** The clipboard of copied or cut items. */
    @JvmField val selectionManager = SelectionManager()

    /** The gallery's rows, which follow the files the browser deletes. */
    lateinit var mediaFileDao: MediaFileDao

    override val vaultEngine: VeraCryptEngine get() = engine

    override val thumbnails = ThumbnailCache(context)

    /** The files whose thumbnail is being loaded. */
    @JvmField val pendingPaths: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Loads the thumbnail of a photo or video listed (decryptFile), once while one is pending or shown. */
    fun requestThumbnail(info: NativeFileInfo) {
        val s = state.value
        val handle = s.handle ?: return
        val id = s.containerPath ?: return
        val extension = info.name.substringAfterLast('.', "").lowercase()
        val type = if (extension in MediaExtensions.imageExtensions) MediaType.IMAGE else if (extension in MediaExtensions.videoExtensions) MediaType.VIDEO else return
        if (!pendingPaths.add(info.path)) return
        viewModelScope.launch(Dispatchers.IO) { decryptFile(this@FontCache, handle, id, info, type) }
    }

    override val appSettings: AppSettings get() = AppSettings(context)

    override suspend fun deleteByPath(containerId: String, path: String) {
        mediaFileDao.deleteByPath(containerId, path)
    }

    override suspend fun deleteByDirectoryPath(containerId: String, path: String) {
        for (row in mediaFileDao.getMediaFiles(containerId)) {
            if (row.relativePath.startsWith("$path/")) mediaFileDao.deleteByPath(containerId, row.relativePath)
        }
    }

    override suspend fun removeStaleEntries() = containerDao.removeStaleEntries()

    override fun reloadEntries() = reload()

    /** The engine, under the name the copy (FileTransferCoroutine) reads. */
    val crypto: VeraCryptEngine get() = engine

    /** Lists the current folder again, under the name the copy calls. */
    fun reloadFiles() = reload()

    /** The engine, under the name the rename (MediaFileSaver) reads. */
    val fileSystem: VeraCryptEngine get() = engine

    // the listing entry at [path] renamed to [newName] in [folder]
    private fun renameEntry(path: String, folder: String, newName: String) {
        fun List<NativeFileInfo>.renamed() = map { if (it.path == path) it.copy(name = newName, path = childPath(folder, newName)) else it }
        state.real.update { s -> s.copy(entries = s.entries.renamed(), files = s.files.renamed()) }
    }

    companion object {
        /** The document's name as its provider gives it, else its path's last part. */
        @JvmStatic
        fun displayName(context: Context, uri: Uri): String =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment!!.substringAfterLast('/')

        private const val CHUNK = 1048576

        /**
         * The gallery row of the file [fileName] of the vault [containerPath] (MediaFileDao.findByPath) in the compiled
         * suspend form: MediaFileContinuation, its frame, re-enters it with the row when the query resumes.
         */
        @JvmStatic
        fun loadMediaFile(browser: FontCache, containerPath: String?, fileName: String?, continuation: Continuation<Any?>): Any? =
            if (continuation is MediaFileContinuation && continuation.label < 0) continuation.result
            else suspend { browser.mediaFileDao.findByPath(containerPath, fileName) }
                .startCoroutineUninterceptedOrReturn(if (continuation is br0) MediaFileContinuation(browser, continuation) else continuation)

        /** The MIME type of a file by its extension; unknown ones are octet streams. */
        @JvmStatic
        fun mimeTypeFor(name: String): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
                ?: "application/octet-stream"

        /**
         * MediaFileCoroutine's listing filter: [buildList] by [sortKey], hidden files and [query]. [folderFilter] and
         * [typeFilter] are the first commit's filters, which no control of the browser sets: not applied.
         */
        @JvmStatic
        fun applyFilters(entries: List<NativeFileInfo>, query: String, sortKey: FileItem, folderFilter: Any?, typeFilter: Any?, showHidden: Boolean) =
            buildList(entries, sortKey, showHidden, true, true, query)

        /** The sections of [path] (BrowserUiState.sections). */
        @JvmStatic
        fun buildPath(browser: FontCache, path: String): List<String> = BrowserUiState(path = path).sections

        private fun childPath(parent: String, name: String): String = VolumeTransfer.childPath(parent, name)

        /** The listed folder at [path] of [currentPath] was renamed to [newName]. */
        @JvmStatic
        fun renameFolderEntries(browser: FontCache, currentPath: String, path: String, newName: String?) =
            browser.renameEntry(path, currentPath, newName!!)

        /** The listed file at [path] was renamed to [newName] in its [folder] (the current one when null). */
        @JvmStatic
        fun renameFileEntry(browser: FontCache, currentPath: String, path: String, newName: String?, folder: String?) =
            browser.renameEntry(path, folder ?: currentPath, newName!!)

        /** Puts the entries [browser] shows in its order. */
        @JvmStatic
        fun refresh(browser: FontCache) = browser.refresh()

        /**
         * The listing shown from [entries]: dot files only when [showHidden], folders first when
         * [grouped], by [key] ascending or not, and only names holding [query] (any case).
         */
        @JvmStatic
        fun buildList(entries: List<NativeFileInfo>, key: FileItem, showHidden: Boolean, ascending: Boolean, grouped: Boolean, query: String): List<NativeFileInfo> {
            @Suppress("UNCHECKED_CAST")
            val byKey = SortComparator(when (key) {
                FileItem.NAME -> 11
                FileItem.DATE -> 12
                FileItem.SIZE -> 13
            }) as Comparator<NativeFileInfo>
            val order = if (ascending) byKey else byKey.reversed()
            return entries.filter { (showHidden || !it.name.startsWith(".")) && it.name.contains(query, ignoreCase = true) }
                .sortedWith(if (grouped) (SortComparator(15) as Comparator<NativeFileInfo>).then(order) else order)
        }
    }

    /** Opens the entry at [path]: a folder of the listing is listed, with the selection left. */
    override fun open(path: String) {
        val entry = state.value.files.firstOrNull { it.path == path } ?: return
        if (!entry.isDirectory) return
        state.real.update { it.copy(path = path, isSelectionMode = false, selectedPaths = emptySet(), selectedCount = 0) }
        reload()
    }

    /** Adds [path] to the selection or takes it out; the selection mode ends with the last one. */
    override fun toggleSelection(path: String) {
        state.real.update {
            val selected = if (path in it.selectedPaths) it.selectedPaths - path else it.selectedPaths + path
            it.copy(selectedPaths = selected, selectedCount = selected.size, isSelectionMode = selected.isNotEmpty())
        }
    }

    /** Puts the entries shown in the order the state now asks for. */
    override fun refresh() {
        state.real.update { s -> ordered(s.entries, s).let { s.copy(entries = it, files = shown(it, s.searchQuery)) } }
    }

    /** The search [query] typed: the files shown are the entries whose names hold it. */
    fun setSearchQuery(query: String) {
        state.real.update { it.copy(searchQuery = query, files = shown(it.entries, query)) }
    }

    /** Lists the parent of the folder shown; false at the root. */
    fun up(): Boolean {
        val path = state.value.path
        if (path == "/") return false
        openFolder(path.substringBeforeLast('/').ifEmpty { "/" })
        return true
    }

    /** Lists the folder [path] (a section of the path shown), with the selection left. */
    fun openFolder(path: String) {
        state.real.update { it.copy(path = path, isSelectionMode = false, selectedPaths = emptySet(), selectedCount = 0) }
        reload()
    }

    /** Hands [onResult] the folders in [path] of the mounted vault [containerId] (the folder picker's listing). */
    fun listDirectoriesAt(containerId: String, path: String, onResult: (List<NativeFileInfo>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val handle = containerDao.getHandle(containerId) ?: return@launch
            onResult(engine.listFilesOrNull(handle, path)?.filter { it.isDirectory }.orEmpty())
        }
    }

    /** [size] bytes as the file details show them ("5 B", "2.9 kB"). */
    fun formatFileSize(size: Long): String = android.text.format.Formatter.formatFileSize(context, size)

    /** The selection ends. */
    override fun clearSelection() {
        state.real.update { it.copy(isSelectionMode = false, selectedPaths = emptySet(), selectedCount = 0) }
    }

    /** The delete confirmation was answered yes: the selection ends and its entries are deleted. */
    override fun onDialogConfirmed() {
        val current = state.value
        val handle = current.handle ?: return
        state.real.update { it.copy(isSelectionMode = false, selectedPaths = emptySet(), selectedCount = 0) }
        deleteSelectedFiles(current.containerPath ?: return, handle, ArrayList(current.files.filter { it.path in current.selectedPaths }))
    }

    // [entries] as [state] asks for them: hidden (dot) files only when shown, folders first, then by its key
    private fun shown(entries: List<NativeFileInfo>, query: String) = entries.filter { it.name.contains(query, ignoreCase = true) }

    private fun ordered(entries: List<NativeFileInfo>, state: BrowserUiState): List<NativeFileInfo> =
        buildList(entries, state.current, state.showHidden, state.sortAscending, state.grouped, "")
}
