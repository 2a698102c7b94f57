/*
 * Takes one snapshot of all containers and unmounts each mounted one in turn.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ContainerUnmountJob(val owner: ContainerOwner) {
  suspend fun unmountMounted() {
    // first() reads only the current emission, so this call does not wait for later updates.
    val mounted = owner.repository.containerDao.observeAll().first().filter { it.isMounted }
    for (entity in mounted) {
      owner.repository.unmount(owner.engine, entity.id)
    }
  }
}
