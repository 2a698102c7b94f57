package unnamed

import android.graphics.Bitmap
import zip.arcanum.crypto.NativeFileInfo
import zip.arcanum.crypto.VeraCryptEngine

/** A file's kind under the name the thumbnail load (FileDecryptCoroutine) gives it. */
typealias MediaFileType = MediaType

/** The browser's engine under the name the thumbnail load reads. */
val BrowserViewModel.engine: VeraCryptEngine get() = vaultEngine

/** The thumbnail load's step on the main thread under the name FileDecryptCoroutine calls: BackgroundTaskCoroutine kind 1. */
fun backgroundTaskCoroutine(bitmap: Bitmap?, viewModel: BrowserViewModel, type: MediaType, info: NativeFileInfo) {
    BackgroundTaskCoroutine(bitmap, viewModel, type, info, null, 1).invokeSuspend(Unit)
}
