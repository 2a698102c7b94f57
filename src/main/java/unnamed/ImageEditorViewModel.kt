package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.VeraCryptEngine

/** The image editor under the name its Kotlin save (saveEditedImage) gives it. */
typealias ImageEditorViewModel = ImageEditViewModel

// The names the save gives the editor's members.

@Suppress("UNCHECKED_CAST")
val ImageEditViewModel._state: MutableStateFlow<ImageEditState> get() = state.real as MutableStateFlow<ImageEditState>

/** The id of the media row being edited. */
val ImageEditViewModel.fileId: String get() = mediaId

/** The open sessions, where each mounted vault's handle is found. */
val ImageEditViewModel.openVolumes: ContainerRepository2 get() = keyStore

val ImageEditViewModel.vaultEngine: VeraCryptEngine get() = veraCrypt

val ImageEditViewModel.thumbnailCache: ThumbnailCache get() = ThumbnailCache(clock.context)

fun ImageEditViewModel.renderEditedBitmap(): Bitmap? = ImageEditViewModel.renderEdited(this)

fun ImageEditViewModel.encodeBitmap(bitmap: Bitmap, ext: String): ByteArray = ImageEditViewModel.encodeBitmap(this, bitmap, ext)

/** Writes [data] to [path] of volume [handle] in chunks; a refused chunk throws. */
fun ImageEditViewModel.writeFile(handle: Long, path: String, data: ByteArray) = ImageEditViewModel.writeChunks(this, handle, path, data)

/** The open handle of the mounted vault [containerId], null when it is not mounted. */
fun ContainerRepository2.handleFor(containerId: String): Long? = getMountFd(containerId)

/** The same handle under the name the save-copy (MediaFileSaver) calls. */
fun ContainerRepository2.findHandle(containerId: String): Long? = getMountFd(containerId)

/** Kotlin's copy of the save's fields (bits 1 to 4 of the Java copy's mask) and the preview (bit 20); the rest is kept. */
fun ImageEditState.copy(
    isSaving: Boolean = this.isSaving,
    isSaved: Boolean = this.isSaved,
    savedFileId: String? = this.savedId,
    errorMessage: String? = this.error,
    preview: Bitmap? = this.filterPreview,
): ImageEditState = ImageEditState.copy(
    this, isSaving, isSaved, savedFileId, errorMessage, null, null, null, null, null, null, null, null, null, null,
    false, preview, 0, 0f, null, null, null, 0L, 0f, false, 0x1FFFFFFF and 0x10001E.inv(),
)

fun Bitmap.posterizeBitmap(amount: Float): Bitmap = AppUiUtils.posterizeBitmap(this, amount)

fun Bitmap.applyEdgeOverlay(strength: Float): Bitmap = AppUiUtils.applyEdgeOverlay(this, strength)

suspend fun MediaFileDao.update(entity: MediaFileEntity) {
    updateMediaFile(entity)
}
