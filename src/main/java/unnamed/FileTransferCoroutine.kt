/*
 * Runs one of two background file jobs as a suspend function of a CoroutineScope. One copies
 * NativeFileInfo entries between vaults through the FontCache's crypto; the other deletes
 * MediaFileEntity records together with their encrypted and local files. Each public constructor
 * fixes kind and fills only the fields its job uses, leaving the rest null, and the !! reads in
 * each job rely on that pairing. Copying publishes progress through copier.uiState and ends with a
 * reload and a result count, while deletion hands its count to DeletionResultTask on the main
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.NativeFileInfo

/**
 * kind picks the job in run; the copy-only and delete-only fields are null for the other kind.
 */
class FileTransferCoroutine private constructor(
    private val kind: Int,                          // 0 = copy files, 1 = delete media files
    private val files: ArrayList<*>,
    private val copier: FontCache?,
    private val targetVault: String?,               // copy: vault the files are copied into
    private val state: FileManagerState?,           // copy: state when the copy was started
    private val target: String?,                    // copy: target folder
    private val argument: MediaGalleryViewModel?,   // delete: owning view model
    private val selection: Set<*>?,                 // delete: selected media
    private val sourceId: Long,                     // copy: source vault
    private val targetId: Long,                     // copy: target vault; delete: vault of the files
) : suspend (CoroutineScope) -> Unit {
    constructor(
        files: ArrayList<MediaFileEntity>,
        argument: MediaGalleryViewModel,
        targetId: Long,
        selection: Set<*>,
    ) : this(1, files, null, null, null, null, argument, selection, 0L, targetId)

    constructor(
        copier: FontCache,
        files: ArrayList<NativeFileInfo>,
        targetVault: String,
        state: FileManagerState,
        target: String,
        sourceId: Long,
        targetId: Long,
    ) : this(0, files, copier, targetVault, state, target, null, null, sourceId, targetId)

    /** The copy as the copy to a picked folder (FileListLambda) launches it, with its (unused) continuation. */
    constructor(
        copier: FontCache, files: ArrayList<NativeFileInfo>, targetVault: String, state: FileManagerState, target: String,
        sourceId: Long, targetId: Long, completion: Continuation<*>?,
    ) : this(copier, files, targetVault, state, target, sourceId, targetId)

    /**
     * Makes the object usable directly as a suspend block taking a CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) copyFiles(scope) else deleteFiles(scope)
    }

    private suspend fun copyFiles(scope: CoroutineScope) {
        val copier = copier!!
        val progressFlow = copier.uiState
        val target = target!!
        // Files are read and written in chunks of 1 MiB (1048576 bytes).
        val chunkSize = 1024 * 1024
        progressFlow.update { it.copy(isWorking = true, progressText = "Copying\u2026") }
        val successCount = CacheLimit(0)
        for (item in files) {
            val fileInfo = item as NativeFileInfo
            val path = fileInfo.path
            // The parent is everything before the last slash: "/docs/a.txt" gives "/docs", and
            // "/a.txt" gives an empty string that becomes the root "/".
            var parentPath = path.substringBeforeLast("/", path)
            if (parentPath.isEmpty()) {
                parentPath = "/"
            }
            // Copying into the folder the file already lives in is skipped
            if (targetVault == state!!.currentVault && parentPath == target) continue
            // The root target is special-cased so the destination is "/a.txt" rather than
            // "//a.txt".
            val currentFolder =
                if (target != "/") {
                    "$target/${fileInfo.name}"
                } else {
                    "/${fileInfo.name}"
                }
            try {
                progressFlow.update { it.copy(progressText = "Copying ${fileInfo.name}\u2026") }

                // Directories are counted only when copyDirectory reports success, and no cleanup
                // is attempted for them.
                if (fileInfo.isDirectory) {
                    if (copier.copyDirectory(sourceId, targetId, fileInfo.path, currentFolder)) {
                        successCount.count++
                    }
                } else {
                    var copied = true
                    var position = 0L
                    // For a 2.5 MiB file, the chunks at 0 and 1 MiB are full and continue, while
                    // the 0.5 MiB chunk at 2 MiB is short and breaks with copied still true. A
                    // null read or a nonzero write status breaks with copied false. A zero-size
                    // file never enters the loop and counts as copied.
                    while (position < fileInfo.size) {
                        val fileBytes = copier.crypto.readFile(sourceId, fileInfo.path, position, chunkSize)
                        if (fileBytes == null) {
                            copied = false
                        } else {
                            val writeResult = copier.crypto.writeFile(targetId, currentFolder, fileBytes, position)
                            if (writeResult != 0) {
                                copied = false
                            } else {
                                position += fileBytes.size
                                if (fileBytes.size >= chunkSize) continue
                            }
                        }
                        break
                    }

                    if (copied) {
                        successCount.count++
                    } else {
                        // Remove the partially written copy
                        runCatching { copier.crypto.deleteFile(targetId, currentFolder) }
                    }
                }
            } catch (e: Exception) {
                // A failed item does not stop the remaining ones; a partially written file copy is removed
                if (!fileInfo.isDirectory) runCatching { copier.crypto.deleteFile(targetId, currentFolder) }
            }
        }
        // The result is published after the reload; copyResult stays null when nothing was copied.
        copier.reloadFiles()
        progressFlow.update {
            val copiedCount = successCount.count
            it.copy(
                copyResult = if (copiedCount > 0) CopiedItems(copiedCount) else null,
                isWorking = false,
                progressText = null,
            )
        }
    }

    private suspend fun deleteFiles(scope: CoroutineScope) {
        val viewModel = argument!!
        val toRemove = files
        val successCount = CacheLimit(0)
        for (item in toRemove) {
            val fileEntity = item as MediaFileEntity
            // A thrown exception is treated as status -7. Any nonzero status leaves the file's
            // record and local file in place.
            val deleteStatus =
                runCatching {
                    viewModel.cryptoEngine.deleteFile(targetId, fileEntity.relativePath)
                }.getOrDefault(-7)
            if (deleteStatus != 0) continue
            // Only after the encrypted delete succeeds are the database row and the local file
            // under storage removed, and then the item is counted.
            val fileEntityDao = viewModel.mediaFiles
            fileEntityDao.deleteMediaFile(fileEntity)
            viewModel.storage.resolveFile(fileEntity.folder, fileEntity.relativePath).delete()
            successCount.count++
        }
        // The final count is passed with the selection and view model to DeletionResultTask, which
        // runs on the main dispatcher.
        withContext(Dispatchers.Main, DeletionResultTask(selection as Set<*>, viewModel, successCount, null, 8))
    }
}
