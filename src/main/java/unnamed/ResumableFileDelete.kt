/*
 * Adds two view-model extensions that run vault file operations in viewModelScope and report
 * progress through _state. deleteSelectedFiles deletes each entry in the vault engine, removes the
 * matching database rows only for entries the engine deleted, refreshes the list, and clears the
 * container's cache when at least one entry went away. saveEditedImage writes the rendered image
 * to a temp file, moves the original to a backup, swaps the temp file into place, and then updates
 * the record and invalidates the thumbnail.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.NativeFileInfo

fun BrowserViewModel.deleteSelectedFiles(
    containerId: String,
    containerKey: Long,
    entries: ArrayList<NativeFileInfo>,
) {
    viewModelScope.launch {
        _state.update { it.copy(isDeleting = true) }
        var deletedCount = 0
        // Entries are handled one at a time, and a failed entry does not stop the loop.
        for (fileInfo in entries) {
            // Any failure while deleting counts as error code -7
            val deleteResult = runCatching {
                if (fileInfo.isDirectory) {
                    vaultEngine.deleteDirectory(containerKey, fileInfo.path)
                } else {
                    vaultEngine.deleteFile(containerKey, fileInfo.path)
                }
            }.getOrElse { -7 }
            // Database rows are removed only when the engine returned 0, so an entry the engine
            // could not delete stays listed.
            if (deleteResult == 0) {
                if (fileInfo.isDirectory) {
                    deleteByDirectoryPath(containerId, fileInfo.path)
                } else {
                    deleteByPath(containerId, fileInfo.path)
                }
                deletedCount++
            }
        }
        removeStaleEntries()
        reloadEntries()
        _state.update {
            it.copy(
                isDeleting = false,
                deletedNotice = if (deletedCount > 0) {
                    ItemsDeletedNotice(deletedCount)
                } else {
                    null
                },
            )
        }
        if (deletedCount > 0) {
            appSettings.cacheStore.clear(containerId)
        }
    }
}

fun ImageEditorViewModel.saveEditedImage() {
    viewModelScope.launch {
        _state.update { it.copy(isSaving = true) }
        try {
            val entity: MediaFileEntity = mediaFileDao.getById(fileId)
                ?: throw IOException("File not found")
            val handle = openVolumes.handleFor(entity.containerId)
                ?: throw IOException("Volume not open")
            val bitmap: Bitmap = renderEditedBitmap()
                ?: throw IOException("Could not render image")
            val encoded = encodeBitmap(bitmap, entity.mimeType)
            // The temp and backup files sit next to the original, with suffixes added to its path.
            val tempPath = entity.path + ".tmp"
            val backupPath = entity.path + ".bak"
            // Any file already at the temp path is deleted first; the result of that delete is not
            // checked.
            vaultEngine.deleteFile(handle, tempPath)
            writeFile(handle, tempPath, encoded)
            vaultEngine.deleteFile(handle, backupPath)
            // The original is moved to the backup before the swap, so its contents survive if the
            // swap fails.
            val backupResult = vaultEngine.renameFile(handle, entity.path, backupPath)
            if (backupResult != 0) {
                throw IOException("Backup rename failed (error $backupResult)")
            }
            val swapResult = vaultEngine.renameFile(handle, tempPath, entity.path)
            if (swapResult != 0) {
                // Put the original file back before failing
                vaultEngine.renameFile(handle, backupPath, entity.path)
                throw IOException("Swap rename failed (error $swapResult)")
            }
            // The backup is deleted only after the new file has taken the original path.
            vaultEngine.deleteFile(handle, backupPath)
            // The stored size is the encoded byte count, and the width and height come from the
            // rendered bitmap.
            val updated = entity.copy(
                fileSize = encoded.size.toLong(),
                width = bitmap.width,
                height = bitmap.height,
            )
            mediaFileDao.update(updated)
            thumbnailCache.invalidate(entity.containerId, entity.path, entity.id)
            _state.update { it.copy(isSaving = false, isSaved = true, savedFileId = fileId) }
        } catch (e: Exception) {
            // Any exception, including the IOExceptions above, ends saving and shows its message.
            _state.update { it.copy(isSaving = false, errorMessage = "Save failed: ${e.message}") }
        }
    }
}
