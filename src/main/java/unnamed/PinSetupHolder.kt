package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** PIN set-up steps: first entry, then the same PIN again. */
enum class PinStep { ENTER, CONFIRM }

/** The PIN set-up screen: step, digits typed, shake flag, error and count of refused entries. */
data class PinState(
    val step: PinStep = PinStep.ENTER,
    val enteredPin: String = "",
    val chaffing: Boolean = false,
    val error: String? = null,
    val attempts: Int = 0,
    val isLoading: Boolean = false,
)

typealias PinUiState = PinState

/** PIN set-up and change; [pendingPin] holds the first entry until it is confirmed. */
class PinSetupHolder(val pinRepository: PinManager) : ViewModel() {
    val _mutableState = MutableStateFlow(PinState())
    val state: StateFlow<PinState> get() = _mutableState
    var pendingPin = ""
}

typealias PinViewModel = PinSetupHolder

object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
