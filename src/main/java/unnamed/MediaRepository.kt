package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.crypto.VeraCryptEngine

/** The gallery's access to a mounted vault's media: the engine that reads it and the media_files table. */
class MediaRepository(val engine: VeraCryptEngine, val mediaFileDao: MediaFileDao) {
    /** The graph's form (DependencyFactory id 20). */
    constructor(engine: VeraCryptEngine, mediaFileDao: MediaFileDao, displaySettings: ByteUtils) : this(engine, mediaFileDao)

    /**
     * Creation date of a newly found media file: an image's EXIF original date when its head
     * carries one, else the file's modification time.
     */
    fun createEntity(handle: Long, path: String, size: Long, type: MediaType, lastModified: Long): Long {
        if (type == MediaType.IMAGE && size > 0) {
            val head = try {
                engine.readFile(handle, path, 0, minOf(size, EXIF_HEAD).toInt())
            } catch (e: Exception) {
                null
            }
            if (head != null && head.isNotEmpty()) {
                val taken = try {
                    ExifInterface(ByteArrayInputStream(head)).dateTimeOriginal
                } catch (e: Exception) {
                    null
                }
                if (taken != null && taken > 0) return taken
            }
        }
        return lastModified
    }

    /**
     * Scans the vault mounted as [handle] into the rows of [folder] (its container id), emitting each
     * step of the scan; the last has `finished` set.
     */
    fun observeFolder(handle: Long, folder: String): Flow<DirectoryScanItem> = flow {
        MediaFileScanner(this@MediaRepository, folder, handle).invokeSuspend(this)
    }

    private companion object {
        // EXIF sits in the first APP1 segment, at most 64 KiB
        const val EXIF_HEAD = 64L * 1024
    }
}
