/*
 * Rescans a media directory tree, saves an entry for each image or video it finds, and reports
 * progress through a flow. invokeSuspend loads the stored entries for the source path keyed by
 * path, walks the tree recursively with scanDirectory, deletes stored entries whose paths were not
 * seen, and emits a final item. The recursion shares one counter, one result list and one
 * seen-path set, all created by the top-level call.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import zip.arcanum.core.database.entities.MediaFileEntity

class MediaFileScanner(private val mediaRepository: MediaRepository, private val sourcePath: String, private val containerId: Long) {
    suspend fun invokeSuspend(collector: FlowCollector<DirectoryScanItem>) {
        // If two stored entries share a path, associateBy keeps the last one.
        val existingFiles = mediaRepository.mediaFileDao.getMediaFiles(sourcePath).associateBy { it.path }
        val items = ArrayList<MediaFileEntity>()
        val allFilePaths = LinkedHashSet<String>()
        // Counts every non-directory file visited, including files skipped for an unknown
        // extension, so the count can exceed items.size.
        val itemCountCounter = CacheLimit(0)
        scanDirectory(mediaRepository, containerId, collector, itemCountCounter, items, allFilePaths, existingFiles, sourcePath, "/")
        // Entries whose files were not seen during the scan are removed
        val missingFiles = existingFiles.values.filter { it.path !in allFilePaths }
        for (missingFile in missingFiles) {
            mediaRepository.mediaFileDao.deleteMediaFile(missingFile)
        }
        // The final item has an empty path and true as its fourth argument, unlike the progress
        // items emitted during the walk.
        collector.emit(DirectoryScanItem(itemCountCounter.value, items.size, "", true, items.toList()))
    }

    companion object {
        @JvmStatic
        suspend fun scanDirectory(mediaRepository: MediaRepository, containerId: Long, onProgress: FlowCollector<DirectoryScanItem>, itemCountCounter: CacheLimit, items: MutableList<MediaFileEntity>, allFilePaths: MutableSet<String>, existingFiles: Map<String, MediaFileEntity>, basePath: String, directoryPath: String) {
            val repo = mediaRepository
            // A listing that throws or returns null skips this directory silently. Its stored
            // entries are added to allFilePaths, so they are kept rather than deleted afterwards.
            val files = try {
                repo.engine.listFilesOrNull(containerId, directoryPath)
            } catch (e: Exception) {
                null
            } ?: run {
                val prefix = if (directoryPath.endsWith("/")) directoryPath else "$directoryPath/"
                allFilePaths.addAll(existingFiles.keys.filter { it.startsWith(prefix) })
                return
            }

            for (file in files.toList()) {
                if (file.isDirectory) {
                    onProgress.emit(DirectoryScanItem(itemCountCounter.value, items.size, file.path, false, items.toList()))
                    scanDirectory(mediaRepository, containerId, onProgress, itemCountCounter, items, allFilePaths, existingFiles, basePath, file.path)
                } else {
                    itemCountCounter.value++
                    val extension = file.name.substringAfterLast('.', "").lowercase()
                    val type = when {
                        extension in MediaExtensions.imageExtensions -> MediaType.IMAGE
                        extension in MediaExtensions.videoExtensions -> MediaType.VIDEO
                        else -> null
                    } ?: continue
                    allFilePaths.add(file.path)
                    val existingMedia = existingFiles[file.path]
                    val creationDate = existingMedia?.creationDate ?: mediaRepository.createEntity(containerId, file.path, file.size, type, file.lastModified)
                    // An existing entry keeps its id, creation and display dates, favourite flag
                    // and tags, while size, name and type come from the current listing.
                    val newMediaFile = MediaFileEntity(existingMedia?.id ?: UUID.randomUUID().toString(), basePath, file.path, file.name, type, file.size, creationDate, existingMedia?.displayDate ?: creationDate, 0, 0, 0L, null, existingMedia?.isFavorite ?: false, existingMedia?.tags ?: "")
                    items.add(newMediaFile)
                    mediaRepository.mediaFileDao.insertMediaFile(newMediaFile)
                    onProgress.emit(DirectoryScanItem(itemCountCounter.value, items.size, file.path, false, items.toList()))
                }
            }
        }
    }
}
