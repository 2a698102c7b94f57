/*
 * Keeps a view model's usage state for one container, taken from the saved "containerId". The init
 * block runs refresh once, then again on every store change and mount event. Each refresh cancels
 * the scan still running and starts computeUsage. That scan takes the used bytes from the
 * filesystem, or else from the data size, or else from the stored entry. It then walks every
 * directory to total file sizes by media category.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import zip.arcanum.crypto.VeraCryptEngine

class ContainerUsageScanner(
    state: SavedStateHandle,
    private val store: ContainerRepository2,
    private val engine: VeraCryptEngine,
    private val settings: AppSettings
) : ViewModel() {

    private var _fileWatcherJob: Job? = null
    /**
     * With no saved id this is the empty string, so lookups go ahead with that key.
     */
    private val containerId: String = state.get("containerId") as String? ?: ""
    private val _usage = MutableStateFlow(UsageState.EMPTY)
    val usage: StateFlow<UsageState> = _usage.asStateFlow()

    init {
        refresh()
        viewModelScope.launch {
            store.changes.collect { refresh() }
        }
        viewModelScope.launch {
            store.mountEvents.collect { refresh() }
        }
    }

    private suspend fun computeUsage(): UsageState {
        val entry = store.getContainer(containerId)
        var usedSpace = entry?.size ?: 0L
        // Without an open handle, only the stored size is reported, with no breakdown.
        val handle = store.getHandle(containerId) ?: return UsageState(usedBytes = usedSpace, isLoading = false)

        val fsUsage = engine.getFsUsage(handle)
        // A zero or negative filesystem figure counts as unknown, so the data size is tried next.
        // If that is not positive either, the stored size stays.
        val fsUsed = fsUsage?.used?.takeIf { it > 0 }
        if (fsUsed != null) {
            usedSpace = fsUsed
        } else {
            val dataSize = engine.getDataSize(handle)
            if (dataSize > 0) usedSpace = dataSize
        }

        val breakdowns = HashMap<FileCategory, Long>()
        // Used as a stack: removeLast takes the newest path, so the walk goes depth first,
        // starting at the root.
        val queue = ArrayDeque<String>().apply { addLast("/") }
        while (queue.isNotEmpty()) {
            val path = queue.removeLast()
            // A directory that cannot be listed, or lists as null, is skipped without ending the
            // scan.
            val entries = try { engine.listFilesOrNull(handle, path) ?: continue } catch (e: Exception) { continue }
            for (info in entries.filterNotNull()) {
                if (info.isDirectory) {
                    queue.addLast(info.path)
                } else {
                    // Only the text after the last dot counts, lowercased. "a.tar.GZ" gives "gz",
                    // and a name with no dot gives "", which falls to FILES.
                    val ext = info.name.substringAfterLast('.', "").lowercase()
                    val category = when {
                        ext in MediaExtensions.photoExtensions -> FileCategory.PHOTOS
                        ext in MediaExtensions.videoExtensions -> FileCategory.VIDEOS
                        ext in MediaExtensions.audioExtensions -> FileCategory.MUSIC
                        else -> FileCategory.FILES
                    }
                    breakdowns[category] = (breakdowns[category] ?: 0L) + info.size
                }
            }
        }

        return UsageState(
            usedBytes = usedSpace,
            breakdown = breakdowns,
            isLoading = false,
            fsScannedBytes = fsUsage?.total
        )
    }

    fun refresh() {
        // The loading flag is raised only while no used bytes are known yet, so later refreshes
        // keep showing the old figures.
        if (_usage.value.usedBytes == 0L) {
            _usage.value = _usage.value.copy(isLoading = true)
        }
        // Cancelling first stops an older, slower scan from overwriting a newer result.
        _fileWatcherJob?.cancel()

        _fileWatcherJob = viewModelScope.launch { _usage.value = computeUsage() }
    }
}
