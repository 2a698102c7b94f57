package unnamed

import kotlinx.coroutines.CoroutineScope

/** AppLockViewModel.scheduleRefresh's job: marks the lock pending (or not), which lockVisible follows. */
class RefreshLambda(
    private val viewModel: AppLockViewModel,
    private val force: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.setLockPending(force)
    }
}
