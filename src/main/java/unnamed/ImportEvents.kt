package unnamed

import android.net.Uri

/** Why an import stopped, from the volume's error code. */
enum class ImportErrorKind { READ_ONLY, DIRECTORY_FULL, NO_SPACE, UNKNOWN }

/** The import was cancelled before it finished. */
object ImportCancelled

/** The import stopped on a write error of [kind]. */
data class ImportFailed(val kind: ImportErrorKind)

/** [count] files and folders were imported. */
data class ImportSucceeded(val count: Int)

/** A source document whose name is already taken at [targetPath] in the vault; left for the user to settle. */
data class ImportConflict(val source: Uri, val targetPath: String)

/** [count] items were exported. */
data class TemporaryCount(val count: Int)
