package unnamed

import kotlinx.coroutines.flow.first
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity

// The names the gallery's Kotlin files give MediaFileEntity's columns and MediaFileDao's calls.

val MediaFileEntity.path: String get() = relativePath
val MediaFileEntity.creationDate: Long get() = dateCreated
val MediaFileEntity.displayDate: Long get() = dateModified
val MediaFileEntity.tags: String get() = description

/** Every media row of one container. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaFileDao.getMediaFiles(containerId: String): List<MediaFileEntity> =
    observeByContainer(containerId).first() as List<MediaFileEntity>

suspend fun MediaFileDao.deleteMediaFile(entity: MediaFileEntity) {
    deleteMediaFile(entity.id)
}
