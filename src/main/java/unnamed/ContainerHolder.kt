package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The panic (secondary) PIN's set-up: typed twice like the app PIN, then stored by [repository].
 * The Java side reads [state] and [firstPin]; CoroutineStage (case 3) reads [uiState] and [repository].
 */
class ContainerHolder(@JvmField val repository: PinManager) : ViewModel() {
    @JvmField val state: StateFlow<ContainerState2> = StateCellFlow(MutableStateFlow(ContainerState2()))
    val uiState: StateFlow<ContainerState2> get() = state
    @JvmField var firstPin = ""
}

typealias ContainerActionViewModel = ContainerHolder
