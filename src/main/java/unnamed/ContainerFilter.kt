package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The paste target picker: the open favourite vaults to choose from (one alone is chosen at once),
 * then the subfolders of the chosen vault's folder; the clipboard is pasted into the folder shown
 * (ActionHandler kinds 2 to 4, CoroutineStage case 4).
 */
class ContainerFilter(
    @JvmField val engine: VeraCryptEngine,
    @JvmField val repository: ContainerRepository2,
    @JvmField val clipboard: Clipboard,
) : BaseViewModel() {
    @JvmField val stateFlow: StateFlow<ContainerState> = StateCellFlow(MutableStateFlow(ContainerState()))
    @JvmField val state: StateFlow<ContainerState> = stateFlow

    /** The open vaults' volume handles and read-only flags, from the repository's sessions. */
    @JvmField val store: ContainerStore = object : ContainerStore {
        override fun findId(id: String): Long? = repository.findIdByPath(id)
        override fun isReadOnly(id: String): Boolean = repository.isSessionReadOnly(id)
        override fun repository() = repository
    }

    /** The vault rows, read through [observeContainers]. */
    val dao: ContainerFilter get() = this

    /** Every vault row as it stands now. */
    suspend fun observeContainers(): List<ContainerEntity> = repository.containerDao.getAllContainers()

    /** Chooses the vault [id] and shows its root folder. */
    fun select(id: String) {
        state.update { it.copy(containerId = id, selection = null) }
        openPath("/")
    }

    /** Shows the subfolders of [path] in the chosen vault, sorted by name (MediaFileCoroutine variant 3). */
    fun openPath(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val handle = state.value.containerId?.let { store.findId(it) } ?: return@launch
            MediaFileCoroutine(this@ContainerFilter, handle, path, null, 3).invoke(this, null)
        }
    }
}

/** The repository's mount bookkeeping, as the picker's vault list reads it. */
val ContainerRepository2.mounts: ContainerRepository2 get() = this

/** The ids of the open vaults. */
val ContainerRepository2.openIdsState: kotlinx.coroutines.flow.StateFlow<Set<String>> get() = openIdsFlow

/** Whether the repository holds an open session for [id]. */
fun ContainerRepository2.hasEntry(id: String): Boolean = getMountFd(id) != null
