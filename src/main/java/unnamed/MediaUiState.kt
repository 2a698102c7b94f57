package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import zip.arcanum.core.database.entities.MediaFileEntity

/** Outcome of the photo viewer's last metadata edit (date or location), shown once by the screen. */
sealed interface MediaEditResult

/** The new date was written into the photo's EXIF (or the photo has none) and into its row. */
data object DateUpdateSucceeded : MediaEditResult

/** The container refused the rewritten EXIF bytes; nothing changed. */
data object DateUpdateFailed : MediaEditResult

/** The container refused the patched GPS tags; nothing changed. */
data object MediaSortOrder : MediaEditResult {
    /** The same refusal, under the name the photo viewer's read-only check gives it. */
    @JvmField
    val DEFAULT: MediaSortOrder = this
}

/** The new location is in [MediaUiState.filterState], and in the photo's GPS tags where it has them. */
data object DefaultMediaSortOrder : MediaEditResult

/**
 * Metadata edited in the viewer: the date taken and the location. The same name stands in other files for the
 * change-password state ([ChangePasswordState], a subclass), whose copy is the seventeen-argument one.
 */
open class MediaFilterState(val min: Long? = null, val latitude: Double? = null, val longitude: Double? = null) : BiometricUiState() {
    /** The change-password state's step count, finished and error flags, read on this name (MultiLambda case 5). */
    @JvmField var count = 0
    @JvmField var pending = false
    @JvmField var error: String? = null
    /** Its running, finished and error flags as SuspendActionJob case 1 reads them. */
    @JvmField var isProcessing = false
    @JvmField var isFinished = false
    @JvmField var pendingError: String? = null

    /** Java's default-arguments form: a set bit keeps the default (0x800 latitude, 0x1000 longitude, others min). */
    constructor(min: Long?, latitude: Double?, longitude: Double?, mask: Int) :
        this(if (mask and 0x1 != 0) null else min, if (mask and 0x800 != 0) null else latitude, if (mask and 0x1000 != 0) null else longitude)

    fun copy(min: Long? = this.min, latitude: Double? = this.latitude, longitude: Double? = this.longitude) =
        MediaFilterState(min, latitude, longitude)

    override fun equals(other: Any?) = other is MediaFilterState && other.javaClass == javaClass &&
        min == other.min && latitude == other.latitude && longitude == other.longitude

    override fun hashCode() = java.util.Objects.hash(min, latitude, longitude)

    override fun toString() = "MediaFilterState(min=$min, latitude=$latitude, longitude=$longitude)"

    companion object {
        /** Java's copy: a set bit keeps the state's value (0x800 latitude, 0x1000 longitude, others min). */
        @JvmStatic
        fun copy(state: MediaFilterState, min: Long?, latitude: Double?, longitude: Double?, mask: Int) = MediaFilterState(
            if (mask and 0x1 != 0) state.min else min,
            if (mask and 0x800 != 0) state.latitude else latitude,
            if (mask and 0x1000 != 0) state.longitude else longitude,
        )

        /** The change-password state's copy under its decompiled name. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: MediaFilterState, step: Int, currentPassword: Any?, currentPim: Int, currentKeyfiles: Any?,
                        currentKeyfileNames: Any?, newPassword: Any?, confirmPassword: Any?, newPim: Int, newKeyfiles: Any?,
                        newKeyfileNames: Any?, slot11: Any?, progress: Float, slot13: Any?, isProcessing: Boolean,
                        error: String?, mask: Int) = copy(state, step, currentPassword, currentPim, currentKeyfiles,
            currentKeyfileNames, newPassword, confirmPassword, newPim, newKeyfiles, newKeyfileNames, slot11, progress, slot13,
            isProcessing, error, mask)

        /** The change-password state's copy ([ChangePasswordState.copy]). */
        @JvmStatic
        fun copy(state: MediaFilterState, step: Int, currentPassword: Any?, currentPim: Int, currentKeyfiles: Any?,
                 currentKeyfileNames: Any?, newPassword: Any?, confirmPassword: Any?, newPim: Int, newKeyfiles: Any?,
                 newKeyfileNames: Any?, slot11: Any?, progress: Float, slot13: Any?, isProcessing: Boolean, error: String?,
                 mask: Int): ChangePasswordState = ChangePasswordState.copy(state as ChangePasswordState, step, currentPassword,
            currentPim, currentKeyfiles, currentKeyfileNames, newPassword, confirmPassword, newPim, newKeyfiles,
            newKeyfileNames, slot11, progress, slot13, isProcessing, error, mask)
    }
}

/** The viewer's state as MediaViewerContent reads it: the file shown and its location (MediaUiState is it). */
open class ViewerUiState(@JvmField val file: MediaFileEntity?, @JvmField val metadata: MediaMetadata?)

/** What the photo viewer shows: the list it swipes through, the current photo and the last edit. */
class MediaUiState(
    @JvmField val currentFile: MediaFileEntity? = null,
    @JvmField val mediaFiles: List<MediaFileEntity> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val currentBitmap: ImageBitmap? = null,
    @JvmField val currentFrames: List<ImageBitmap>? = null,
    @JvmField val filterState: MediaFilterState? = null,
    @JvmField val dateUpdateResult: MediaEditResult? = null,
    /** The photo shown was written out to the document the user picked (the viewer's export). */
    @JvmField val exported: Boolean = false,
) : ViewerUiState(currentFile ?: mediaFiles.getOrNull(currentIndex), filterState?.let { MediaMetadata(it.latitude, it.longitude) }) {
    val items: List<MediaFileEntity> get() = mediaFiles

    /** The photo shown (the list's current one unless set), under the names the GPS edit, ValueChangeAction and ComposeActionLambda read. */
    @JvmField val mediaFile: MediaFileEntity? = file
    /** No photo to act on (the viewer's edit and delete icons dim). */
    @JvmField val disabled: Boolean = mediaFile == null

    /** The photos whose pictures are loaded, by id: the one shown, once its bitmap is in. */
    @JvmField val loadedMedia: Map<String, ImageBitmap> =
        if (currentFile != null && currentBitmap != null) mapOf(currentFile.id to currentBitmap) else emptyMap()
    val dateFilter: MediaFilterState? get() = filterState

    /** [items] and [mediaFiles] name the same list, as do [dateFilter] and [filterState]. */
    fun copy(
        currentFile: MediaFileEntity? = this.currentFile,
        items: List<MediaFileEntity> = this.mediaFiles,
        mediaFiles: List<MediaFileEntity> = items,
        currentIndex: Int = this.currentIndex,
        error: String? = this.error,
        isLoading: Boolean = this.isLoading,
        currentBitmap: ImageBitmap? = this.currentBitmap,
        currentFrames: List<ImageBitmap>? = this.currentFrames,
        dateFilter: MediaFilterState? = this.filterState,
        dateUpdateResult: MediaEditResult? = this.dateUpdateResult,
        exported: Boolean = this.exported,
    ) = MediaUiState(currentFile, mediaFiles, currentIndex, error, isLoading, currentBitmap, currentFrames, dateFilter, dateUpdateResult, exported)

    companion object {
        /**
         * Java's copy: a set bit keeps the state's value. Bits 0x1 file, 0x2 list, 0x4 index, 0x8 error,
         * 0x10 loading, 0x100 exported (a7), 0x200 edited metadata, 0x800 edit result; the other arguments
         * are not held here.
         */
        @JvmStatic
        fun copy(
            state: MediaUiState, file: MediaFileEntity?, list: List<MediaFileEntity>?, index: Int, error: String?,
            loading: Boolean, a6: Any?, a7: Boolean, filterState: MediaFilterState?, a9: Boolean,
            result: MediaEditResult?, a11: Boolean, mask: Int,
        ) = MediaUiState(
            if (mask and 0x1 != 0) state.currentFile else file,
            if (mask and 0x2 != 0) state.mediaFiles else list ?: emptyList(),
            if (mask and 0x4 != 0) state.currentIndex else index,
            if (mask and 0x8 != 0) state.error else error,
            if (mask and 0x10 != 0) state.isLoading else loading,
            state.currentBitmap,
            state.currentFrames,
            if (mask and 0x200 != 0) state.filterState else filterState,
            if (mask and 0x800 != 0) state.dateUpdateResult else result,
            if (mask and 0x100 != 0) state.exported else a7,
        )
    }
}
