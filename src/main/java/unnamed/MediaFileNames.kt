package unnamed

import kotlinx.coroutines.flow.first
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.VeraCryptEngine

// The names the gallery's Kotlin files give MediaFileEntity's columns and MediaFileDao's calls.

val MediaFileEntity.path: String get() = relativePath
/** The folder (container) the scanner filed the row under: the containerId column. */
val MediaFileEntity.folder: String get() = containerId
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

/** The rows of one folder (the containerId column the scanner writes), newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaFileDao.getFilesInFolder(folder: String): List<MediaFileEntity> =
    observeByContainer(folder).first() as List<MediaFileEntity>

suspend fun MediaFileDao.getById(id: String): MediaFileEntity? = getMediaFileById(id) as MediaFileEntity?

val MediaFileEntity.encryptedPath: String get() = relativePath
val MediaFileEntity.mimeType: String get() = FontCache.mimeTypeFor(fileName)

fun MediaFileEntity.copy(
    dateCreated: Long = this.dateCreated,
    dateModified: Long = this.dateModified,
    fileSize: Long = this.size,
    width: Int = this.width,
    height: Int = this.height,
): MediaFileEntity =
    MediaFileEntity.copy(this, id, relativePath, fileName, fileSize, dateCreated, dateModified, width, height, description, 0x2800 or 0x1 or 0x4 or 0x8)

/** Writes [data] at an Int [offset], as the EXIF patchers give it. */
fun VeraCryptEngine.writeFile(handle: Long, path: String, data: ByteArray, offset: Int): Int =
    writeFile(handle, path, data, offset.toLong())

/** A rename with the new name as the rename (MediaFileSaver) holds it: set for every rename it runs. */
fun VeraCryptEngine.renameFile(handle: Long, path: String, newName: String?): Int = renameFile(handle, path, newName!!)
