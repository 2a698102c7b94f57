package unnamed

import zip.arcanum.core.database.entities.MediaFileEntity

/**
 * One progress step of a gallery scan: files seen so far, media found so far, the path being
 * scanned ("" at the end), whether the scan finished, and the media found.
 */
class DirectoryScanItem(
    @JvmField val scannedCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val currentPath: String,
    @JvmField val finished: Boolean,
    @JvmField val results: List<MediaFileEntity>
)
