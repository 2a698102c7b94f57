package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app PIN change's checks on the PIN store (StateActionRunner case 7): kind 0 checks the current
 * PIN (a wrong one is refused and counted, the right one leads on to the new PIN); kind 1 stores the
 * confirmed new PIN and ends the change.
 */
class PasswordVerifyStep(
    private val viewModel: PasswordVerifyViewModel,
    private val entered: VerifyState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow as MutableStateFlow<VerifyState>
        val pins = viewModel.headerRepository
        state.update { VerifyState(it.step, it.input, it.error, it.attempts, true, it.isDone) }
        if (kind == 0) {
            val right = pins.checkPin(entered.input) == PinResult.NORMAL
            state.update {
                if (right) VerifyState(VerifyStep.ENTER_NEW, "", false, it.attempts, false, false)
                else VerifyState(it.step, "", true, it.attempts + 1, false, false)
            }
        } else {
            withContext(Dispatchers.IO) { pins.savePin(entered.input) }
            state.update { VerifyState(it.step, "", false, it.attempts, false, true) }
        }
    }
}
