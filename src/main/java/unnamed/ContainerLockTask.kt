package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A vault task of the vault list's view model, by kind. Kind 2, after the vault's credentials were
 * stored for biometric unlock, marks the vault [vaultId] as having it.
 */
class ContainerLockTask(
    private val monitor: Monitor,
    private val vaultId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "ContainerLockTask kind $kind is not joined" }
        monitor.repository.containerDao.updateHasBiometric(vaultId, true)
    }
}
