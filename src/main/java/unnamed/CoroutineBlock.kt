package unnamed

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zip.arcanum.arcanum.containers.service.ChangePasswordService
import zip.arcanum.crypto.CryptoException

/**
 * A suspend block whose body [case] selects, as the decompiled callers build it (two values, a
 * continuation, the case). Case 17: ChangePasswordService's change runs and its result replaces
 * RUNNING in the status; the service then stops. Case 28: the create wizard's vault, once made, joins the vault list; a
 * vault in a picked document is listed by its uri, any other by the path the wizard made it at.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            28 -> {
                val state = first as CreateContainerState
                val vm = second as VaultViewModel
                val size = state.sizeMb * 1048576L
                if (state.safUri.isEmpty()) {
                    val path = StringUtil.beforeLast(state.filePath, '/') + "/" + state.fileName
                    vm.keyProvider.addFileContainer(path, state.algorithm.name, name = state.fileName, size = size)
                } else {
                    vm.keyProvider.createContainer(state.safUri, state.fileName, size)
                }
            }
            17 -> {
                val service = second as ChangePasswordService
                // An engine fault that throws ends as a failure too, so the status never stays RUNNING.
                val code = try {
                    changePassword(service, service.engine, first as ChangePasswordParams)
                } catch (e: RuntimeException) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    CryptoException.Failed.code
                }
                ChangePasswordService.statusState.setValue(
                    if (code == 0) ChangePasswordSuccess else ChangePasswordFailure(changeError(code)),
                )
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
            else -> throw IllegalArgumentException("CoroutineBlock case $case")
        }
    }
}
