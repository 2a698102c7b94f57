/*
 * Sets a media file's creation and modification dates to one timestamp. It first rewrites the EXIF
 * date tags inside the JPEG APP1 segment found in the first 128 KB of the stored file, then saves
 * the entity, reloads the list and publishes the new UI state. If writing the segment fails, it
 * reports failure and returns before the database is touched. If the header is unreadable or has
 * no usable APP1 segment, only the database is updated.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.flow.update
import zip.arcanum.core.database.entities.MediaFileEntity

internal suspend fun PhotoViewerViewModel.updateMediaDateForFile(
    entity: MediaFileEntity,
    volumeHandle: Long,
    timestampMs: Long,
) {
        // Read only the first 128 KB of the file.
        val headerSize = minOf(entity.size, 131_072L).toInt()
        // A 50,000-byte file reads all 50,000 bytes, and anything larger is capped at 131,072, so
        // the Int conversion cannot overflow.
        val headerBytes = engine.readFile(volumeHandle, entity.encryptedPath, 0L, headerSize)

        if (headerBytes != null) {
            // Copy the JPEG APP1 segment and rewrite its EXIF date tags.
            val app1 = MediaMetadataParser.findJpegApp1(headerBytes)
            val updatedRegion = if (app1 != null) {
                val app1Offset = app1.first
                // The end index is the first value of the pair, plus the second, plus 2; for
                // example, offset 2 and second value 100 give an end of 104.
                val app1End = app1.second + 2 + app1Offset
                // A segment that extends past the bytes actually read is skipped, so nothing is
                // written to the file.
                if (app1End <= headerBytes.size) {
                    val segment = headerBytes.copyOfRange(app1Offset, app1End)
                    // Requiring 18 bytes keeps the byte at index 10 and the offset field starting
                    // at index 14 inside the segment.
                    if (18 <= segment.size) {
                        // 'I' at offset 10 marks a little-endian TIFF header
                        val littleEndian = segment[10].toInt() == 73
                        val dateBytes = MediaMetadataParser.exifDateFormat.format(Date(timestampMs)).toByteArray()
                        // Tags are written into the directory at the offset read from index 14. A
                        // positive return value points to a second directory, which receives the
                        // same dates.
                        val nextIfdOffset = MediaMetadataParser.writeDateTags(
                            segment,
                            dateBytes,
                            MediaMetadataParser.readIfdOffset(14, segment, littleEndian),
                            littleEndian
                        )
                        if (nextIfdOffset > 0) {
                            MediaMetadataParser.writeDateTags(segment, dateBytes, nextIfdOffset, littleEndian)
                        }
                        // The file offset is kept with the edited copy so it can be written back
                        // in place over the same bytes.
                        app1Offset to segment
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }

            if (updatedRegion != null) {
                val (offset, segment) = updatedRegion
                // Any non-zero return from the write is treated as failure.
                if (engine.writeFile(volumeHandle, entity.encryptedPath, segment, offset) != 0) {
                    _uiState.update { it.copy(dateUpdateResult = DateUpdateFailed) }
                    return
                }
            }
        }

        // Store the new dates in the database
        val updatedEntity = entity.copy(
            dateCreated = timestampMs,
            dateModified = timestampMs
        )
        mediaFileDao.updateMediaFile(updatedEntity)

        // Reload the list and select the updated file again
        val freshFiles = loadFreshMediaFiles(updatedEntity)
        // If the updated file is missing from the reloaded list, the selection falls back to index
        // 0.
        val updatedIndex = freshFiles.indexOfFirst { it.id == entity.id }.takeIf { it >= 0 } ?: 0

        _uiState.update { it.copy(
            currentFile = updatedEntity,
            mediaFiles = freshFiles,
            currentIndex = updatedIndex,
            dateFilter = _uiState.value.dateFilter?.copy(min = timestampMs)
                ?: MediaFilterState(min = timestampMs),
            dateUpdateResult = DateUpdateSucceeded
        ) }
    }
