/*
 * Runs one of two background jobs, chosen by kind: renaming an entry from the file browser (0) or
 * saving a filtered copy of the image being edited (1). The public constructors fix kind and leave
 * the other job's fields null, and run dispatches on it. The rename path reports its outcome to a
 * listener on the main dispatcher. The save path reports its outcome only through the view model's
 * state.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.NativeFileInfo

class MediaFileSaver private constructor(private val kind: Int, private val imageEditViewModel: ImageEditViewModel?, private val browser: FontCache?, private val timeMillis: Long,  private val file: NativeFileInfo?,  private val fileName: String?, private val state: BrowserUiState?, private val folder: String?, private val listener: ListItemCallback?) {
    constructor(viewModel: ImageEditViewModel) : this(1, viewModel, null, 0, null, null, null, null, null)

    /** The save copy as ImageEditorAction launches it (with its continuation, null). */
    constructor(viewModel: ImageEditViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    /** The job as a launch block. */
    fun block(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    constructor(
        browser: FontCache,
        timeMillis: Long,
        file: NativeFileInfo,
        fileName: String,
        state: BrowserUiState,
        folder: String,
        listener: ListItemCallback
    ) : this(0, null, browser, timeMillis, file, fileName, state, folder, listener)

    suspend fun run(): Any {
        return if (kind == 0) {
            saveBrowserFile()
        } else {
            saveEditedBitmap()
        }
    }
    private suspend fun saveBrowserFile() {
        // These are non-null here because only the browser constructor sets kind 0.
        val browser = browser!!
        val file = file!!
        // Any throwable from the rename becomes -7, which is handled like every other non-zero
        // failure code.
        val result = try {
            browser.fileSystem.renameFile(timeMillis, file.path, fileName)
        } catch (e: Throwable) {
            -7
        }
        val renamed = result == 0
        if (renamed) {
            // If updating the listing entries fails, the rename still counts as done, and the
            // refresh below still runs.
            try {
                val current = state!!
                if (file.isDirectory()) {
                    FontCache.renameFolderEntries(browser, current.currentPath, file.path, fileName)
                } else {
                    FontCache.renameFileEntry(browser, current.currentPath, file.path, fileName, folder)
                }
            } catch (e: Throwable) {
                // ignored, the listing is refreshed anyway
            }
            FontCache.refresh(browser)
            browser.uiState.update {
                BrowserUiState.copyWith(
                    it, null, null, null, null, null, false, null, null, false, false, false,
                    null, false, null, false, 0, null, PathEvent(folder), false, null, false, null, 8126463
                )
            }
        }
        // This runs whether or not the rename succeeded, so the listener always receives the
        // outcome on the main thread.
        withContext(Dispatchers.Main, RenameResultBlock(listener, renamed, null, 1))
    }

    private suspend fun saveEditedBitmap() {
        val viewModel = imageEditViewModel!!
        val dao: MediaFileDao = viewModel.mediaFileDao
        val uiState = viewModel._state
        // This update happens outside the try, so an exception thrown here is not turned into a
        // "Save failed" message.
        uiState.update {
            ImageEditState.copyWith(
                it, true, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870909
            )
        }
        try {
            val id = viewModel.mediaId
            // A missing record, container handle or filtered bitmap fails the save with its message.
            val media = dao.getMediaFileById(id) ?: throw IOException("File not found")

            val handle = viewModel.keyStore.findHandle(media.containerId) ?: throw IOException("Volume not open")

            val bitmap = ImageEditViewModel.applyFilters(viewModel) ?: throw IOException("Could not render image")

            // For "Photo.JPG" this gives "jpg". A name with no dot gives "" and the copy is
            // written without an extension.
            val extension = media.fileName.substringAfterLast('.', "").lowercase()
            val hasExtension = extension.isNotEmpty()
            var baseName = media.fileName
            if (hasExtension) {
                baseName = baseName.substringBeforeLast('.', baseName)
            }
            // Drop an existing "_<number>" suffix before numbering the copy
            val pattern = Pattern.compile("_\\d+$")
            // For example, "photo_3" becomes "photo", so saving a copy of a copy starts numbering
            // again from photo_1 instead of producing photo_3_1.
            val stem = pattern.matcher(baseName).replaceAll("")

            // For "a/b/photo.jpg" this gives "a/b". A path with no slash gives "", and the copy
            // then sits at the root.
            val parentDir = media.relativePath.substringBeforeLast('/', "")
            var copyNumber = 1
            var newName: String
            var newPath: String
            while (true) {
                val builder = StringBuilder()
                builder.append(stem)
                builder.append("_")
                builder.append(copyNumber)
                if (hasExtension) {
                    builder.append(".")
                    builder.append(extension)
                }
                newName = builder.toString()
                newPath = if (parentDir.isEmpty()) newName else "$parentDir/$newName"

                // The loop probes each candidate by reading one byte at offset 0. A null or empty
                // read is taken to mean the name is free.
                val existing = viewModel.veraCrypt.readFile(handle, newPath, 0L, 1)
                if (existing == null || existing.isEmpty()) {
                    break
                }
                copyNumber++
                if (copyNumber > 999) {
                    uiState.update {
                        ImageEditState.copyWith(
                            it, false, false, null, "Too many copies of this file", null, null, null, null, null,
                            null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false,
                            536870893
                        )
                    }
                    // Returning here skips both the write and the success update.
                    return
                }
            }

            val encoded = ImageEditViewModel.encodeBitmap(viewModel, bitmap, newName)
            ImageEditViewModel.writeChunked(viewModel, handle, newPath, encoded)
            // The copy keeps the source record's other fields but gets a new random id, the new
            // path and name, the encoded size, the current time and the bitmap's dimensions.
            val entity = MediaFileEntity.copyWith(media, UUID.randomUUID().toString(), newPath, newName, encoded.size, 0L, System.currentTimeMillis(), bitmap.width, bitmap.height, null, 13394)
            // The record is inserted only after the write returns, so an exception during the
            // write leaves no database entry.
            dao.insertMediaFile(entity)
            uiState.update {
                ImageEditState.copyWith(
                    it, false, true, entity.id, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870897
                )
            }
        } catch (e: Exception) {
            // Any exception from the steps above ends up here. For example, a missing record shows
            // "Save failed: File not found".
            uiState.update {
                ImageEditState.copyWith(
                    it, false, false, null, "Save failed: " + e.message, null, null, null, null, null, null,
                    null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870893
                )
            }
        }
    }
}
