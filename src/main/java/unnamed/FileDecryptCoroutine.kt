/*
 * Loads a file's thumbnail while holding one thumbnail permit and hands it to a task on the main
 * thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zip.arcanum.crypto.NativeFileInfo

suspend fun decryptFile(
    viewModel: BrowserViewModel,
    volumeId: Long,
    containerId: String,
    info: NativeFileInfo,
    fileType: MediaFileType
) {
    viewModel.thumbnailPermits.acquire()
    try {
        val bitmap = viewModel.thumbnails.loadThumbnail(
            viewModel.engine, volumeId, containerId,
            info.path, fileType, info.size
        )
        withContext(Dispatchers.Main) {
            backgroundTaskCoroutine(bitmap, viewModel, fileType, info)
        }
    } finally {
        // Releasing in finally frees the permit even when the load or the main-thread task fails.
        viewModel.thumbnailPermits.release()
    }
}
