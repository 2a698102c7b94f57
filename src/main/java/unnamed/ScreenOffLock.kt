package unnamed

import kotlinx.coroutines.flow.first
import zip.arcanum.crypto.VeraCryptEngine

/**
 * Locks the vaults set to lock on this event: with the screen (unmountOnLock) when [screenOff], else
 * when the app is left (unmountOnBackground). Each is unmounted and its session closed, as
 * ContainerUnmountJob does for every mounted vault; the others stay mounted. Monitor.lock runs it.
 */
suspend fun lockVaults(repository: ContainerRepository, engine: VeraCryptEngine, screenOff: Boolean) {
  val flagged = repository.containerDao.observeAll().first()
    .filter { it.isMounted && if (screenOff) it.unmountOnLock else it.unmountOnBackground }
  for (entity in flagged) {
    repository.unmount(engine, entity.id)
  }
}
