/*
 * Runs a gallery screen over one folder: openFolder resolves the folder's directory id, cancels
 * any earlier load, clears the caches and collects repository.observeFolder. Each scan update
 * reloads the folder's entities from the DAO into sortState and rebuilds the month and day groups
 * in uiState. Filter and search changes regroup the cached sortState list on Dispatchers.Default
 * without another query. selectedIds holds the chosen ids, and any time it becomes empty the
 * confirm dialog is hidden. processEntity adds entries to cachedEntries and _pathIndex, and the
 * public fields expose these same objects under other names.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.VeraCryptEngine

class MediaGalleryViewModel(
    private val repository: MediaRepository,
    private val settings: AppSettings,
    mediaRepositoryHolder: MediaRepositoryHolder,
    private val mediaFileDao: MediaFileDao,
    private val containerRepo: ContainerRepository,
    private val engine: VeraCryptEngine,
    session: ContainerInfo
) : ViewModel() {

    val mediaRepository = mediaRepositoryHolder.repository

    // Loaded entries keyed by media file id
    private val _pathIndex = MutableStateFlow<Map<String, MediaFileEntity>>(emptyMap())
    val mediaFiles = MediaFilesFlow(_pathIndex.asStateFlow(), mediaFileDao)
    @JvmField val uiState = StateCellFlow(MutableStateFlow(GalleryState()))

    val uiStateFlow: StateFlow<GalleryState> = uiState.asStateFlow()

    @JvmField val selectedIds = StateCellFlow(MutableStateFlow<Set<String>>(emptySet()))
    @JvmField val selection = selectedIds

    val selectedIdsFlow: StateFlow<Set<String>> = selectedIds.asStateFlow()

    @JvmField var currentFolderPath: String? = null
    private var loadJob: Job? = null

    /**
     * Eagerly started with false, so the value is readable before session emits anything.
     */
    val isZeroCost: StateFlow<Boolean> = session.isZeroCost.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    private val loadLimiter = SuspendAction(4)
    /**
     * accessOrder is false, so entries iterate in insertion order rather than by last access.
     */
    private val cachedEntries = LinkedHashMap<String, MediaFileEntity>(81, 0.75f, false)
    private val pendingIds = LinkedHashSet<String>()
    private val failedIds = LinkedHashSet<String>()
    private val ignoredIds = LinkedHashSet<String>()
    /** The loaded map and the thumbnail caches under the names SuspendActionJob case 9 reads. */
    @JvmField val thumbnails = d05(_pathIndex)
    /**
     * These aliases hold references to the private collections, not copies, so writes through
     * either name are seen by both.
     */
    @JvmField val thumbnailCache = cachedEntries
    @JvmField val pendingThumbnails = pendingIds
    @JvmField val failedThumbnails = failedIds
    @JvmField val repeatedlyFailedThumbnails = ignoredIds
    @JvmField val filterState = MutableStateFlow(MediaFilter.ALL)

    // All entities of the current folder, before filtering
    @JvmField val sortState = MutableValueFlow<List<MediaFileEntity>>(emptyList())

    /** The folder's entities (sortState's flow) and the loaded ids, under the names the search (SearchFilterCoroutine) reads. */
    @JvmField val allFiles = sortState.real
    /**
     * A live view: size and iteration read _pathIndex's current value on every call rather than a
     * snapshot.
     */
    @JvmField val pathIndex: Set<String> = object : AbstractSet<String>() {
        override val size get() = _pathIndex.value.size
        override fun iterator() = _pathIndex.value.keys.iterator()
    }

    init {
        viewModelScope.launch {
            // Each value mediaRepository emits reopens the current folder, which resets its caches
            // and restarts the scan.
            mediaRepository.collect { currentFolderPath?.let { openFolder(it) } }
        }
        viewModelScope.launch {
            // isZeroCost replays its current value on collection, but while no folder is open this
            // does nothing.
            isZeroCost.collect { currentFolderPath?.let { loadEntries(it) } }
        }
        viewModelScope.launch {
            // This also fires whenever a toggle removes the last selected id, which hides the
            // confirm dialog.
            selectedIds.collect { ids -> if ((ids as Set<*>).isEmpty()) resetState() }
        }
    }

    private fun removeEntry(id: String) {
        cachedEntries.remove(id)
        pendingIds.remove(id)
        failedIds.remove(id)
        ignoredIds.remove(id)
        // Builds a new map rather than mutating in place, because StateFlow only emits when the
        // new value is unequal to the old one; removing an absent id yields an equal map and no
        // emission.
        _pathIndex.update { current ->
            val filtered =
                LinkedHashMap(current)
            filtered.remove(id)
            if (filtered.isEmpty()) emptyMap()
            else filtered.toMap()
        }
    }

    // the entities of the type [filter] whose path holds [query] (any, when it is blank)
    private fun matching(entities: List<MediaFileEntity>, filter: MediaFilter, query: String) =
        filterByType(entities, filter).filter { query.isBlank() || it.path.contains(query, ignoreCase = true) }

    /**
     * Reads the whole folder from the DAO each time and keeps the unfiltered list in sortState, so
     * that later filter and search changes can regroup it without a database call.
     */
    private suspend fun loadEntries(path: String) {
        val entities =
            mediaFileDao.getFilesInFolder(path)
        sortState.value = entities
        val filtered = matching(entities, filterState.value, uiState.value.query)
        val sections = groupByDate(filtered)
        uiState.update {
            it.copy(
                listGroups = sections,
                allEntities = entities,
                isEmpty = entities.isEmpty() && !it.isLoading
            )
        }
    }

    companion object {
    /** The compiled accessors the gallery's collectors (StateUpdater) call. */
    @JvmStatic fun removeEntry(vm: MediaGalleryViewModel, id: String) = vm.removeEntry(id)

    @JvmStatic suspend fun loadEntries(vm: MediaGalleryViewModel, path: String) = vm.loadEntries(path)

    @JvmStatic fun filterByType(
        entities: List<MediaFileEntity>,
        filter: MediaFilter
    ): List<MediaFileEntity> = entities.filter { entity ->
        when (filter) {
            // ALL means every visual type: audio entries are left out of it.
            MediaFilter.ALL -> entity.fileType != MediaType.AUDIO
            MediaFilter.IMAGE -> entity.fileType == MediaType.IMAGE
            MediaFilter.VIDEO -> entity.fileType == MediaType.VIDEO
        }
    }

    /**
     * Example: entities created on 3 and 5 March and 2 April give the month keys "March <year>"
     * and "April <year>" in that order, with days 3 and 5 under March; a day equal to the
     * system-zone date is labelled "Today", and other days use the pattern, e.g. "Tue, Mar 5" in
     * an English locale.
     */
    @JvmStatic fun groupByDate(entities: List<MediaFileEntity>): ArrayList<MediaMonthGroup> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val yesterday = today.minusDays(1)
        val dayFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault())

        // Sorting ascending before bucketing, together with the insertion-ordered maps, puts the
        // months oldest first.
        val sorted = entities.sortedBy { it.dateCreated }
        val byMonth = linkedMapOf<String, MutableList<MediaFileEntity>>()
        for (entity in sorted) {
            val zdt = Instant.ofEpochMilli(entity.dateCreated).atZone(zone)
            val monthKey = "${
                zdt.month.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                )
            } ${zdt.year}"
            byMonth.getOrPut(monthKey) { mutableListOf() }.add(entity)
        }

        return byMonth.mapTo(ArrayList()) { (monthLabel, monthEntities) ->
            val byDay = linkedMapOf<LocalDate, MutableList<MediaFileEntity>>()
            for (entity in monthEntities) {
                val day = Instant.ofEpochMilli(entity.dateCreated).atZone(zone).toLocalDate()
                byDay.getOrPut(day) { mutableListOf() }.add(entity)
            }
            val dayGroups = byDay.map { (day, items) ->
                val label = when (day) {
                    today -> "Today"
                    yesterday -> "Yesterday"
                    else -> day.format(dayFormatter)
                }
                MediaDayGroup(date = day, dateLabel = label, entities = items)
            }.sortedBy { it.date }
            MediaMonthGroup(monthLabel = monthLabel, days = dayGroups)
        }
    }
    }

    /**
     * Clears only the entry caches and the loaded map; selection, uiState and currentFolderPath
     * are left as they are.
     */
    fun clearAll() {
        pendingIds.clear()
        failedIds.clear()
        ignoredIds.clear()
        cachedEntries.clear()
        _pathIndex.value = emptyMap()
    }

    fun resetState() {
        uiState.update { it.copy(confirmDialogVisible = false) }
    }

    fun clearPendingSelection() {
        // The dialog opens only outside selection mode and only when at least one id is selected.
        if (!uiState.value.isSelecting && selectedIds.value.isNotEmpty()) {
            uiState.update { it.copy(confirmDialogVisible = true) }
        }
    }

    fun processEntity(entity: MediaFileEntity) {
        val id = entity.id
        // Ids in ignoredIds are never loaded again; a false result from add means the id is
        // already pending, which stops duplicate loads.
        if (id in ignoredIds) return
        if (!pendingIds.add(id)) return

        val folderPath = currentFolderPath
        val folderDirId = if (folderPath != null) containerRepo.getDirectoryId(folderPath) else null
        // Without an open folder or a resolvable directory id, the pending mark is undone, so a
        // later call can try again.
        if (folderPath == null || folderDirId == null) {
            pendingIds.remove(id)
            return
        }

        viewModelScope.launch {
            cachedEntries[id] = entity
            // Adding an id that is already present with an equal entity produces an equal map and
            // no new emission.
            _pathIndex.update { it + (id to entity) }
            pendingIds.remove(id)
        }
    }

    fun openFolder(path: String) {
        // An unresolvable path returns early and leaves the current folder, job and caches as they
        // were.
        val dirId = containerRepo.getDirectoryId(path) ?: return
        // The old collector is cancelled before the caches are cleared, so it cannot write results
        // for the previous folder into the new state.
        loadJob?.cancel()
        clearAll()
        currentFolderPath = path
        containerName = path
        loadJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, isEmpty = false) }
            repository.observeFolder(dirId, path)
                .collect { scan ->
                    uiState.update { it.copy(isLoading = !scan.finished) }
                    // Every scan emission, finished or not, triggers a full reload, so the groups
                    // fill in while the scan is still running.
                    loadEntries(path)
                }
        }
    }

    fun setFilter(filter: MediaFilter) {
        // filterState is set before the launch so that a search started right afterwards reads the
        // new filter.
        filterState.value = filter
        uiState.update { it.copy(filter = filter) }
        viewModelScope.launch(Dispatchers.Default) {
            val sections = groupByDate(matching(sortState.value, filter, uiState.value.query))
            uiState.update { it.copy(listGroups = sections) }
        }
    }

    fun setSearchActive(active: Boolean) {
        uiState.update { it.copy(searchActive = active) }
        // Leaving search clears the query, which regroups the list with only the type filter
        // applied.
        if (!active) setSearchQuery("")
    }

    fun setSearchQuery(query: String) {
        uiState.update { it.copy(query = query) }
        viewModelScope.launch(Dispatchers.Default) {
            val matches = matching(sortState.value, filterState.value, query)
            val sections = groupByDate(matches)
            uiState.update { it.copy(listGroups = sections) }
        }
    }

    // Selects the whole group, or deselects it when every entry is already selected
    fun toggleGroupSelection(group: MediaDayGroup) {
        // Example: group {a, b} with selection {a} gives {a, b}; toggling again gives {}, and that
        // empty selection hides the dialog.
        val groupIds = group.entities.map { it.id }.toSet()
        selectedIds.update { current ->
            if (groupIds.all { it in current }) current - groupIds else current + groupIds
        }
    }

    fun toggleSectionSelection(section: MediaMonthGroup) {
        // Uses the same all-or-nothing rule as toggleGroupSelection, applied across every day of
        // the month.
        val sectionIds = section.days.flatMap { it.entities }.map { it.id }.toSet()
        selectedIds.update { current ->
            if (sectionIds.all { it in current }) current - sectionIds else current + sectionIds
        }
    }

    fun toggleSelection(entity: MediaFileEntity) {
        val id = entity.id
        selectedIds.update { current: Set<String> ->
            if (id in current) current - id else current + id
        }
    }

    /** The open vault (the gallery opens a vault's id as its folder) and the vaults' sessions, as the delete (ViewModelActionCallable) reads them. */
    @JvmField var containerName: String? = null
    @JvmField val containerRepository = containerRepo

    /** The selection bar's and delete dialog's actions under ViewModelActionCallable's names. */
    fun setSelectionMode(on: Boolean) = uiState.update { it.copy(isSelecting = on) }
    fun closeDialog() = resetState()
    fun clearPending() = clearPendingSelection()

    /** The engine, under the name the delete (FileTransferCoroutine) reads. */
    val cryptoEngine: VeraCryptEngine get() = engine

    /** The app's storage, where the local copies of media files are found. */
    val storage: AppSettings get() = settings
}
