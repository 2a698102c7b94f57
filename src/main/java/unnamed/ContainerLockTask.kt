package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A vault task of the vault list's view model, by kind. Kind 1 locks (unmounts) the vault [vaultId]; kind 2, after the vault's credentials were
 * stored for biometric unlock, marks the vault [vaultId] as having it. CompositeAction's kinds (its files name the class ContainerJob,
 * ContainerTask, ContainerOperation): 15 locks, then runs the callback [extra]; 22 locks, then closes the dialog whose flag is [extra];
 * 23 deletes the vault and its file.
 */
open class ContainerLockTask(
    private val monitor: Monitor,
    private val vaultId: String,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(monitor: Monitor, vaultId: String, completion: Continuation<*>?, kind: Int) : this(monitor, vaultId, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // MultiLambda case 21: the vault's lock (unmount).
            1 -> monitor.unmount(vaultId).join()
            2 -> monitor.repository.containerDao.updateHasBiometric(vaultId, true)
            15 -> {
                monitor.unmount(vaultId).join()
                (extra as Function0<*>).invoke()
            }
            22 -> {
                monitor.unmount(vaultId).join()
                (extra as MutableState2).setValue(false)
            }
            23 -> monitor.remove(setOf(vaultId), true).join()
            else -> error("ContainerLockTask kind $kind is not joined")
        }
    }
}

class ContainerJob(monitor: Monitor, vaultId: String, completion: Continuation<*>?, kind: Int) :
    ContainerLockTask(monitor, vaultId, completion, kind)

class ContainerTask : ContainerLockTask {
    constructor(monitor: Monitor, vaultId: String, completion: Continuation<*>?, kind: Int) : super(monitor, vaultId, completion, kind)
    constructor(monitor: Monitor, vaultId: String, dialog: MutableState2, completion: Continuation<*>?, kind: Int) :
        super(monitor, vaultId, dialog, completion, kind)
}

class ContainerOperation(monitor: Monitor, vaultId: String, callback: EntityCallback, completion: Continuation<*>?, kind: Int) :
    ContainerLockTask(monitor, vaultId, callback, completion, kind)
