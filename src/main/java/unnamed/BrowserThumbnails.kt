package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.update
import zip.arcanum.crypto.NativeFileInfo
import zip.arcanum.crypto.VeraCryptEngine

/** A file's kind under the name the thumbnail load (FileDecryptCoroutine) gives it. */
typealias MediaFileType = MediaType

/** The browser's engine under the name the thumbnail load reads. */
val BrowserViewModel.engine: VeraCryptEngine get() = vaultEngine

/**
 * The thumbnail load's step on the main thread, the case of BackgroundTaskCoroutine (kind 1, pending: its kind 0 waits
 * for ContainerTaskRunner) under the name FileDecryptCoroutine calls: a thumbnail joins the state's, the last 80 kept;
 * a photo or video that gave none is no longer pending.
 */
fun backgroundTaskCoroutine(bitmap: Bitmap?, viewModel: BrowserViewModel, type: MediaType, info: NativeFileInfo) {
    val browser = viewModel as FontCache
    if (bitmap == null) {
        if (type != MediaType.AUDIO) browser.pendingPaths.remove(info.path)
        return
    }
    browser.state.real.update { s -> s.copy(thumbnails = LinkedHashMap(s.thumbnails).apply { put(info.path, bitmap); while (size > 80) remove(keys.first()) }) }
}
