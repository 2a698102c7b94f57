package unnamed

import zip.arcanum.crypto.NativeFileInfo

/**
 * What the file browser shows of the mounted vault: the folder [path] of the volume [handle],
 * its [files], the selection, and the state of a running job (loading, its text, the event it
 * ends with); [readOnly] when the volume is mounted read-only; the order of the listing and
 * whether hidden (dot) files and system files are listed; the list or grid [layoutMode] and the search
 * ([searchActive], [searchQuery]: [files] are the [entries] whose names hold it); the vault's
 * [volume] the top bar names.
 */
data class BrowserUiState(
    @JvmField val containerPath: String? = null,
    val handle: Long? = null,
    val path: String = "/",
    @JvmField val files: List<NativeFileInfo> = emptyList(),
    val loadingOverlayFraction: Float? = null,
    val isSelectionMode: Boolean = false,
    @JvmField val selectedPaths: Set<String> = emptySet(),
    val conflicts: List<ImportConflict> = emptyList(),
    val selectedCount: Int = 0,
    val errorEvent: Any? = null,
    val isLoading: Boolean = false,
    val progressText: String? = null,
    @JvmField val readOnly: Boolean = false,
    val sortBy: FileItem = FileItem.NAME,
    @JvmField val showHidden: Boolean = false,
    @JvmField val showSystemFiles: Boolean = false,
    /** The folder's listing in its order; [files] is the part the search shows. */
    @JvmField val entries: List<NativeFileInfo> = files,
    @JvmField val layoutMode: LayoutMode = LayoutMode.LIST,
    @JvmField val searchActive: Boolean = false,
    @JvmField val searchQuery: String = "",
    @JvmField val volume: VolumeInfo? = null,
    @JvmField val sortExpanded: Boolean = false,
    /** The count the top bar's paste shows: the items a copy or cut put on the clipboard (slot 16 with the selected count). */
    @JvmField val status: Int = 0,
    /** The thumbnails loaded of the files listed, by path (the last 80 loaded). */
    @JvmField val thumbnails: Map<String, android.graphics.Bitmap> = emptyMap(),
) {
    /** The rebuild's (StateUpdateLambda) names of the order: its key, ascending, folders first. */
    @JvmField val current: FileItem = sortBy
    @JvmField val sortAscending: Boolean = true
    @JvmField val grouped: Boolean = true

    // the fields under the names the Java callbacks read (pendingEvent: SuspendActionJob case 6)
    @JvmField val pendingEvent: Any? = errorEvent
    @JvmField val selectionMode: Boolean = isSelectionMode
    @JvmField val currentPath: String = path
    @JvmField val source: String? = containerPath
    @JvmField val containerId: String? = containerPath

    /** The sections of the folder's path, from the root to it ("/", "/Docs", "/Docs/2024"), each opening its folder. */
    @JvmField val sections: List<String> = path.split('/').filter { it.isNotEmpty() }.runningFold("/") { p, n -> VolumeTransfer.childPath(p, n) }
    @JvmField val containerOnly: Boolean = readOnly
    @JvmField val fileItem: FileItem = sortBy
    @JvmField val folder: Boolean = showHidden
    @JvmField val foldersFirst: Boolean = showSystemFiles
    /** The files shown, as select-all (StateActionRunner 15) reads them. */
    @JvmField val selectedFiles: List<NativeFileInfo> = files

    // the listing's filter as MediaFileCoroutine reads it (FontCache.applyFilters): the search, the key; no folder or type filter is set
    @JvmField val query: String = searchQuery
    @JvmField val sortKey: FileItem = sortBy
    @JvmField val folderFilter: Any? = null
    @JvmField val typeFilter: Any? = null

    /** The vault open in the browser (its id), under the name the copy reads. */
    val currentVault: String? get() = containerPath

    /** The copy's names: [isWorking] is the running job's [isLoading], [copyResult] the event it ends with. */
    fun copy(isWorking: Boolean, progressText: String? = this.progressText, copyResult: Any? = errorEvent): BrowserUiState =
        copy(isLoading = isWorking, progressText = progressText, errorEvent = copyResult)

    /** The delete's names: [isDeleting] is the running job's [isLoading], [deletedNotice] the event it ends with. */
    fun copy(isDeleting: Boolean = isLoading, deletedNotice: Any? = errorEvent): BrowserUiState =
        copy(isLoading = isDeleting, errorEvent = deletedNotice)

    companion object {
        /** The positional copy (below) under the name the rename (MediaFileSaver) calls. */
        @JvmStatic
        fun copyWith(
            s: BrowserUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
            a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, mask: Int,
        ): BrowserUiState = copy(s, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, mask)

        /** The same under the name BackgroundTaskCoroutine's thumbnail step calls. */
        @JvmStatic
        fun `copy$default`(
            s: BrowserUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
            a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, mask: Int,
        ): BrowserUiState = copy(s, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, mask)

        /**
         * The positional copy the decompiled callers make: argument k stands for slot k and is
         * taken where bit k of [mask] is clear, else the slot keeps its value. Slots no joined
         * caller sets yet are refused; slot 2, the path's sections, follows the path. The rebuild (StateUpdateLambda) passes the shown files (slot 3)
         * fourth. StateActionRunner's toggles (11-16) pass slot k-1 as argument k up to slot 14: 6 the layout, 8 hidden
         * files (a FileItem there is the sort key, ListItemCallback's), 10 system files, 11 the selected paths, 12 the
         * selection mode, 13 and 14 the search.
         */
        @JvmStatic
        fun copy(
            s: BrowserUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
            a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, mask: Int,
        ): BrowserUiState {
            val known = (1 shl 1) or (1 shl 2) or (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 17) or (1 shl 6) or (1 shl 8) or (1 shl 10) or (1 shl 11) or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 16) or (1 shl 18) or (1 shl 19) or (1 shl 20) or (1 shl 22)
            require((mask.inv() and 0x7FFFFF and known.inv()) == 0) { "slot not joined: mask $mask" }
            fun set(bit: Int) = mask and (1 shl bit) == 0
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                path = if (set(1)) a2 as String else s.path,
                files = if (set(3)) a4 as List<NativeFileInfo> else s.files,
                entries = if (set(4)) a5 as List<NativeFileInfo> else s.entries,
                layoutMode = if (set(6)) a7 as LayoutMode else s.layoutMode,
                sortBy = if (set(8) && a8 is FileItem) a8 else s.sortBy,
                showHidden = if (set(8) && a8 !is FileItem) a9 as Boolean else s.showHidden,
                showSystemFiles = if (set(10)) a11 as Boolean else s.showSystemFiles,
                selectedPaths = if (set(11)) a12 as Set<String> else s.selectedPaths,
                isSelectionMode = if (set(12)) a13 as Boolean else s.isSelectionMode,
                searchQuery = if (set(13)) a14 as String else s.searchQuery,
                searchActive = if (set(14)) a15 as Boolean else s.searchActive,
                selectedCount = if (set(16)) a16 as Int else if (set(11)) (a12 as Set<*>).size else s.selectedCount,
                status = if (set(16)) a16 as Int else s.status,
                errorEvent = if (set(18)) a18 else if (set(17)) a17 else s.errorEvent,
                isLoading = if (set(19)) a19 as Boolean else if (set(5)) a6 as Boolean else s.isLoading,
                progressText = if (set(20)) a20 as String? else s.progressText,
                thumbnails = if (set(22)) a22 as Map<String, android.graphics.Bitmap> else s.thumbnails,
            )
        }
    }
}

/** How the browser lays out the listing. */
enum class LayoutMode { LIST, GRID }

/** The vault open in the browser, as the top bar names it. */
class VolumeInfo(@JvmField val name: String)
