package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The panic (secondary) PIN's set-up: typed twice like the app PIN, then stored by [repository].
 * The Java side reads [state] and [firstPin]; CoroutineStage (case 3) reads [uiState] and [repository].
 */
class ContainerHolder private constructor(@JvmField val repository: PinManager, flow: MutableStateFlow<ContainerState2>) : lq4(flow) {
    constructor(repository: PinManager) : this(repository, MutableStateFlow(ContainerState2()))

    @JvmField val state: StateFlow<ContainerState2> = StateCellFlow(flow)
    val uiState: StateFlow<ContainerState2> get() = state
    @JvmField var firstPin = ""
}

typealias ContainerActionViewModel = ContainerHolder
