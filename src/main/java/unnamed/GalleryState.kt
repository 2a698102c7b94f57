package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import zip.arcanum.core.database.entities.MediaFileEntity

/** Which media the gallery lists; audio is never listed. */
enum class MediaFilter { ALL, IMAGE, VIDEO }

/** One day of a month in the gallery timeline, labelled "Today", "Yesterday" or by date (the Java files' DayGroup). */
data class MediaDayGroup(val date: LocalDate, val dateLabel: String, val entities: List<MediaFileEntity>) : DayGroup(date, dateLabel, entities)

/** One month ("June 2021") of the gallery timeline with its days (the Java files' MonthGroup). */
data class MediaMonthGroup(val monthLabel: String, val days: List<MediaDayGroup>) : MonthGroup(monthLabel, days)

/** What the gallery screen shows: the grouped timeline of the open folder and the list controls. */
data class GalleryState(
    val listGroups: List<MediaMonthGroup> = emptyList(),
    val allEntities: List<MediaFileEntity> = emptyList(),
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val isSelecting: Boolean = false,
    val confirmDialogVisible: Boolean = false,
    val filter: MediaFilter = MediaFilter.ALL,
    val searchActive: Boolean = false,
    val query: String = "",
    /** The last delete's count, shown once. */
    val deleted: LimitValue? = null,
) : GalleryUiState() {
    /** The event shown once (the last delete's count), as SuspendActionJob case 7 reads it. */
    @JvmField val pendingEvent: Any? = deleted
    /** Loading with nothing listed yet, and the groups, under the names GalleryItemsBuilder reads (and loading StateUpdater's). */
    @JvmField val isScanning = isLoading && allEntities.isEmpty()
    @JvmField val loading = isLoading
    @JvmField val months: List<*> = listGroups
}

/** The count a delete removed (SuspendActionJob case 8). */
data class LimitValue(@JvmField val count: Int)

/** The gallery's source of media repositories; a new one makes the gallery reopen its folder. */
class MediaRepositoryHolder(repository: MediaRepository) {
    val repository = MutableStateFlow(repository)
}

/** A limiter of [permits] concurrent loads, under the name the gallery gives it. */
fun SuspendAction(permits: Int): Semaphore = Semaphore(permits)
