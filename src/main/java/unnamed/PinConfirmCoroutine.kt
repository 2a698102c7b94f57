/*
 * Drives the PIN screen state: a candidate PIN is checked against the repository before the flow
 * moves to the confirm step, and PINs are saved off the main thread.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PinViewModel.confirmPin(state: PinUiState) {
    _mutableState.update { it.copy(isLoading = true) }
    // NORMAL means the entry matched the main PIN, so it is rejected, cleared and counted as a
    // failed attempt.
    when (pinRepository.checkPin(state.enteredPin)) {
        PinResult.NORMAL -> _mutableState.update {
            it.copy(
                error = "Must differ from main PIN",
                enteredPin = "",
                chaffing = true,
                attempts = it.attempts + 1
            )
        }
        else -> {
            // The entry is stored here before the field is cleared, because the next state holds
            // an empty enteredPin.
            pendingPin = state.enteredPin
            _mutableState.update {
                it.copy(enteredPin = "", step = PinStep.CONFIRM, chaffing = false)
            }
        }
    }
}

suspend fun PinViewModel.resetPin(state: PinUiState) {
    _mutableState.update { it.copy(isLoading = true) }
    withContext(AppDispatchers.io) {
        pinRepository.savePin(state.enteredPin)
    }
    _mutableState.update { it.copy(isLoading = false) }
}
