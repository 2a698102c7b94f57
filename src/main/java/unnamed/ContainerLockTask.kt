package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A vault task of the vault list's view model, by kind. Kind 1 locks (unmounts) the vault [vaultId]; kind 2, after the vault's credentials were
 * stored for biometric unlock, marks the vault [vaultId] as having it.
 */
class ContainerLockTask(
    private val monitor: Monitor,
    private val vaultId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // MultiLambda case 21: the vault's lock (unmount).
            1 -> monitor.unmount(vaultId).join()
            2 -> monitor.repository.containerDao.updateHasBiometric(vaultId, true)
            else -> error("ContainerLockTask kind $kind is not joined")
        }
    }
}
