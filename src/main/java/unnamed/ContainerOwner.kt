package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.VeraCryptEngine

/** The vault list's owner of the containers: their rows and sessions, and the engine that mounts them. */
class ContainerOwner(val repository: ContainerRepository, val engine: VeraCryptEngine) : ViewModel() {
    /** The container shown (a ContainerInfo once loaded); StateActionRunner 1 reads its path. */
    @JvmField val stateFlow = d05<Any?>(null)
}

/** The container rows, re-sent on every change. */
@Suppress("UNCHECKED_CAST")
fun ContainerDao.observeAll(): Flow<List<ContainerEntity>> = observeContainers() as Flow<List<ContainerEntity>>

/** The volume handle of the open session of [id], or null. */
fun ContainerRepository.getSessionSize(id: String): Long? = getMountFd(id)

/** Ends the session of [id] and marks its row unmounted. */
suspend fun ContainerRepository.removeContainer(id: String) = closeSession(id)

/** The volume handle of the open session of the gallery folder (container id) [path], or null. */
fun ContainerRepository.getDirectoryId(path: String): Long? = getMountFd(path)

/** Unmounts the volume of [id]'s open session, if one is open, and ends the session (marked unmounted even without one). */
suspend fun ContainerRepository.unmount(engine: VeraCryptEngine, id: String) {
    getSessionSize(id)?.let { handle -> engine.unmountContainer(handle) }
    removeContainer(id)
}
