/*
 * Shows one decrypted photo from a mounted vault and lets the viewer move through its neighbours.
 * On creation, the init block loads the current entry and its list, then calls openPhoto for the
 * starting index. openPhoto looks up the container descriptor and starts loadPhotoFromVault on the
 * IO dispatcher. That load reads the entry's bytes, then renders them either as animated GIF
 * frames or as a single bitmap turned to its EXIF orientation. Every result, loading flag and
 * error goes into the one MutableStateFlow that [state], uiState and _uiState all expose.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import androidx.compose.ui.graphics.asImageBitmap
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.CryptoException
import zip.arcanum.crypto.VeraCryptEngine

class PhotoViewerViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
    val mediaFileDao: MediaFileDao,
    @JvmField val vaultLookup: ContainerRepository2,
    @JvmField val engine: VeraCryptEngine,
    private val settingsStore: ByteUtils,
    private val dispatcherProvider: AppSettings,
    private val fileAccessor: TimerState,
) : ViewModel() {

    /**
     * A missing "photoId" argument becomes an empty string, so the lookup in init runs with ""
     * instead of failing here.
     */
    private val photoId: String = savedStateHandle.get<String>("photoId") ?: ""
    private val folderScope: Boolean = savedStateHandle.get<Boolean>("folderScope") ?: false

    /**
     * Every update in this class goes through _state.update, so the copies are applied to the
     * latest value.
     */
    private val _state = MutableStateFlow(MediaUiState())
    // the same state under the names the date and location edits use
    @JvmField val uiState: StateCellFlow<MediaUiState> = StateCellFlow(_state)
    /** The vault lookup under the name SuspendActionJob case 12 reads. */
    @JvmField val volumeIndex = vaultLookup
    val _uiState: MutableStateFlow<MediaUiState> get() = _state

    /** The list the viewer swipes through, read again after an edit of [current]. */
    suspend fun loadFreshMediaFiles(current: MediaFileEntity): List<MediaFileEntity> = loadFolderPhotos(current)
    val state: StateFlow<MediaUiState> = _state.asStateFlow()

    /**
     * Keeps only the most recent load so openPhoto can cancel it before starting the next one.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // When no entry matches photoId, only the error is set and no list or photo is loaded.
            val currentPhoto = mediaFileDao.getById(photoId) ?: run {
                _state.update { it.copy(error = "File not found") }
                return@launch
            }
            val items = loadFolderPhotos(currentPhoto)
            // If the photo is missing from the loaded list, for example because the folder filter
            // left it out, the viewer starts at index 0.
            val idx = items.indexOfFirst { it.id == photoId }.takeIf { it >= 0 } ?: 0
            _state.update {
                it.copy(
                    items = items,
                    currentIndex = idx,
                    error = null,
                    currentBitmap = null,
                    currentFrames = null,
                    isLoading = false,
                )
            }
            if (items.isNotEmpty()) openPhoto(idx)
        }
    }

    /**
     * Without folderScope, the whole list from the DAO call is returned. With it, only entries
     * whose parentPath matches the current entry's are kept.
     */
    private suspend fun loadFolderPhotos(current: MediaFileEntity): List<MediaFileEntity> {
        val all = mediaFileDao.updateFavorite(current.containerId)
        if (!folderScope) return all
        val folder = StringUtil.parentPath('/', current.relativePath, "")
        return all.filter { StringUtil.parentPath('/', it.relativePath, "") == folder }
    }

    fun openPhoto(index: Int) {
        val photos = _state.value.items
        // Out-of-range indexes and an empty list are ignored silently, leaving the state
        // unchanged.
        if (photos.isEmpty() || index < 0 || index >= photos.size) return
        val entry = photos[index]
        // A null descriptor is reported as "Vault not mounted", and no load job is started.
        val containerFd = vaultLookup.getSessionSize(entry.containerId)
        if (containerFd == null) {
            _state.update { it.copy(isLoading = false, error = "Vault not mounted") }
            return
        }
        // The new load is launched only after the previous job is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) { loadPhotoFromVault(index, photos, containerFd) }
    }

    private fun loadPhotoFromVault(index: Int, photos: List<MediaFileEntity>, containerFd: Long) {
        val file = photos[index]
        // currentIndex is set before any decoding, so the index changes even when the load then
        // fails.
        _state.update { it.copy(isLoading = true, error = null, currentIndex = index) }

        var decryptedBytes: ByteArray? = null
        try {
            val totalSize = engine.fileEntryLength(containerFd, file.relativePath)
            // A negative length means the entry is absent, so -1 gives "File not found in
            // container". A non-negative length is compared as ULong against MAX_SINGLE_FILE_SIZE.
            if (totalSize < 0 || totalSize.toULong() > MAX_SINGLE_FILE_SIZE) {
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = when {
                            totalSize < 0 -> "File not found in container"
                            else -> "File too large to view (max 500 MB)"
                        }
                    )
                }
                return
            }

            // Only a successful extract stamps the container's access time through fileAccessor.
            // An ErrorResult sets a message and returns, and the finally block still runs.
            decryptedBytes =
                when (val result = engine.extractFileIfStillMounted(containerFd, file.relativePath)) {
                    is DataResult -> result.data.also { fileAccessor.stampFileAccess(containerFd) }
                    is ErrorResult -> {
                        _state.update { it.copy(isLoading = false, error = when (result.error) {
                            is CryptoException.FileNotFound -> "File not found in container"
                            else -> "Unable to open file"
                        }) }
                        return
                    }
                }

            // A GIF goes down the animated path only when its MIME type matches and the setting is
            // on. Otherwise it is decoded as a still bitmap like any other image.
            val showAnimatedGif = file.mimeType == GifDrawable.GIF_MIME_TYPE &&
                settingsStore.getAnimatedGifCache()
            if (showAnimatedGif) {
                if (BuildConfig.DEBUG) Log.d(
                    VeraCryptEngine.TAG,
                    "loadPhotoFromVault: showing animated GIF '${file.relativePath}'",
                )
                decodeAnimatedGif(index, decryptedBytes)
                // decodeAnimatedGif wipes these bytes itself, and the finally block below fills
                // them with zeros again.
                return
            }

            // Decoding is capped at MAX_DISPLAY_EDGE_WIDTH_PX, and a null bitmap is reported as a
            // decode failure.
            val bitmap = decodeBitmapAtTargetWidth(decryptedBytes, MAX_DISPLAY_EDGE_WIDTH_PX)
            if (bitmap == null) {
                _state.update { it.copy(isLoading = false, error = "Unable to decode image") }
                return
            }
            if (BuildConfig.DEBUG) Log.d(
                VeraCryptEngine.TAG,
                "loadPhotoFromVault: decoded '${file.relativePath}' " +
                    "bitmap=${bitmap.width}×${bitmap.height}",
            )

            val sourceStream = ByteArrayInputStream(decryptedBytes)
            // EXIF is read from the same decrypted bytes. An IOException leaves exif null, which
            // falls back to ORIENTATION_NORMAL and no location.
            val exif = try { ExifInterface(sourceStream) } catch (_: IOException) { null }
            val orientation = exif?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            ) ?: ExifInterface.ORIENTATION_NORMAL
            val orientedBitmap = applyExifOrientation(bitmap, orientation)

            // The plaintext is zeroed before the state is published. The finally block covers the
            // early returns and exceptions.
            decryptedBytes?.fill(0)
            decryptedBytes = null
            // The EXIF latitude and longitude, when present, go into dateFilter as a
            // MediaFilterState. Without them dateFilter becomes null.
            _state.update { s ->
                s.copy(
                    isLoading = false,
                    currentBitmap = orientedBitmap.asImageBitmap(),
                    currentFrames = null,
                    error = null,
                    dateFilter = exif?.latLong?.let { MediaFilterState(latitude = it[0], longitude = it[1]) },
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not shown as "Failed to load image".
            throw e
        } catch (e: Exception) {
            Log.e(VeraCryptEngine.TAG, "loadPhotoFromVault: unexpected error", e)
            _state.update { it.copy(isLoading = false, error = "Failed to load image") }
        } finally {
            decryptedBytes?.fill(0)
            decryptedBytes = null
        }
    }

    /**
     * A frame list that is empty but did not throw is reported as "Unable to decode GIF". Setting
     * currentFrames clears currentBitmap, so only one of them is shown.
     */
    private fun decodeAnimatedGif(index: Int, gifBytes: ByteArray) {
        try {
            val frames = decodeGifFrames(gifBytes)
            val imageFrames = frames.map { it.image.asImageBitmap() }
            if (imageFrames.isEmpty()) {
                _state.update { it.copy(isLoading = false, error = "Unable to decode GIF") }
                return
            }
            _state.update { s ->
                s.copy(
                    isLoading = false,
                    currentBitmap = null,
                    currentFrames = imageFrames,
                    error = null,
                )
            }
            if (BuildConfig.DEBUG) Log.d(
                VeraCryptEngine.TAG,
                "decodeAnimatedGif: decoded ${imageFrames.size} frame(s) for index=$index",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(VeraCryptEngine.TAG, "decodeAnimatedGif: failed to decode GIF", e)
            _state.update { it.copy(isLoading = false, error = "Failed to load GIF") }
        } finally {
            // The GIF bytes are zeroed on every path, including exceptions.
            gifBytes.fill(0)
        }
    }

    /**
     * Mirror cases use a negative scale, and transpose and transverse combine a rotation with a
     * horizontal mirror. For example, ROTATE_90 turns a 4000×3000 bitmap into 3000×4000. NORMAL
     * and unknown values return the input bitmap itself, without a copy.
     */
    private fun applyExifOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            else -> return bitmap
        }
        // The final true argument asks createBitmap to filter the pixels while it applies the
        // matrix.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * When the continuation is a MediaFileContinuation with a negative label, its stored result is
     * returned without running the query. Otherwise vm.loadFolderPhotos is started, and a
     * Continuation2 is first wrapped in a MediaFileContinuation. A null current throws here.
     */
    companion object {
        /**
         * [loadFolderPhotos] in the compiled suspend form: MediaFileContinuation (the frame MediaFileContinuation.2 holds) re-enters
         * it with the photos when the query resumes.
         */
        @JvmStatic
        fun loadFolderPhotos(vm: PhotoViewerViewModel, current: MediaFileEntity?, continuation: Continuation<Any?>): Any? =
            if (continuation is MediaFileContinuation && continuation.label < 0) continuation.result
            else suspend { vm.loadFolderPhotos(current!!) }
                .startCoroutineUninterceptedOrReturn(if (continuation is Continuation2) MediaFileContinuation(vm, continuation) else continuation)
    }
}
