package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zip.arcanum.crypto.NativeFileInfo

/**
 * The move of the selected [files] of the vault [sourceVault] (volume [sourceId]) into the folder [target] of the vault
 * [targetVault] (volume [targetId]), as the move to a picked folder (FileListLambda kind 1) launches it: within a volume
 * by a rename, across volumes by a copy and a delete of the source (names taken are numbered); the selection ends.
 */
class FileMoveWorker(
    private val browser: FontCache,
    private val files: ArrayList<NativeFileInfo>,
    private val targetVault: String,
    private val state: BrowserUiState,
    private val target: String,
    private val sourceId: Long,
    private val targetId: Long,
    private val sourceVault: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        browser.uiState.update { it.copy(isWorking = true, progressText = "Moving\u2026") }
        val items = files.map { SelectionEntry(sourceVault ?: state.containerId, sourceId, it.path, it.name, it.isDirectory, true) }
        val count = VolumeTransfer(browser.engine).paste(items, targetId, target)
        browser.clearSelection()
        browser.reloadFiles()
        browser.uiState.update { it.copy(isWorking = false, progressText = null, copyResult = if (count > 0) ItemsMovedEvent(count, target) else null) }
    }
}
