package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SettingsNavHost's effects, keyed on their flag (openSecurity, openBackup, openPanic): a set flag opens that
 * destination (kind 1 security, 2 backup, 3 panic) by writing it into the host's destination state.
 */
class DestinationEffect(
    private val open: Boolean,
    private val destinationState: MutableState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (open) {
            destinationState.setValue(
                when (kind) {
                    1 -> NavDestination.SECURITY
                    2 -> NavDestination.BACKUP
                    else -> NavDestination.PANIC
                }
            )
        }
    }
}
