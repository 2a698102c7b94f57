package unnamed

import zip.arcanum.crypto.NativeFileInfo

/**
 * What the file browser shows of the mounted vault: the folder [path] of the volume [handle],
 * its [entries], the selection, and the state of a running job (loading, its text, the event it
 * ends with).
 */
data class BrowserUiState(
    val containerPath: String? = null,
    val handle: Long? = null,
    val path: String = "/",
    val entries: List<NativeFileInfo> = emptyList(),
    val loadingOverlayFraction: Float? = null,
    val isSelectionMode: Boolean = false,
    val selectedPaths: Set<String> = emptySet(),
    val conflicts: List<ImportConflict> = emptyList(),
    val selectedCount: Int = 0,
    val errorEvent: Any? = null,
    val isLoading: Boolean = false,
    val progressText: String? = null,
)
