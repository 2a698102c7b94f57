package unnamed

import android.net.Uri

/** Why an import stopped, from the volume's error code. */
enum class ImportErrorKind { DIRECTORY_FULL, NO_SPACE, READ_ONLY, UNKNOWN }

/** The import was cancelled before it finished. */
object ImportCancelled

/** The import stopped on a write error of [reason] (the banner's message by its ordinal). */
data class ImportFailedEvent(@JvmField val reason: ImportErrorKind) : BannerEvent
typealias ImportFailed = ImportFailedEvent

/** [count] files and folders were imported. */
data class FilesImportedEvent(@JvmField val count: Int) : BannerEvent
typealias ImportSucceeded = FilesImportedEvent

/** A source document whose name is already taken at [targetPath] in the vault; left for the user to settle. */
data class ImportConflict(val source: Uri, val targetPath: String)

/** [count] items were exported. */
data class FilesExportedEvent(@JvmField val count: Int) : BannerEvent
typealias TemporaryCount = FilesExportedEvent

/** The in-app banner's events (SwitchingComposeLambda 7 shows each). */
interface BannerEvent

class ExportSuccessEvent(@JvmField val message: String) : BannerEvent
object DateUpdatedEvent : BannerEvent
object HiddenWriteProtectionEvent : BannerEvent
object ReadOnlyErrorEvent : BannerEvent
object AppUpdatedEvent : BannerEvent
object NoBannerEvent : BannerEvent
object SupportDeveloperEvent : BannerEvent
object GoPremiumEvent : BannerEvent
