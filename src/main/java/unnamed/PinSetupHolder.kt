package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** PIN set-up steps: first entry, then the same PIN again. */
enum class PinStep { ENTER, CONFIRM }

/**
 * The PIN set-up screen: step, digits typed, shake flag, error and count of refused entries.
 * The Java side (ActionHandler) reads the typed digits as [pin] and the count as [mismatchCount].
 */
data class PinState(
    @JvmField val step: PinStep = PinStep.ENTER,
    val enteredPin: String = "",
    val chaffing: Boolean = false,
    val error: String? = null,
    val attempts: Int = 0,
    val isLoading: Boolean = false,
) : qn4(enteredPin) {
    @JvmField val pin: String = enteredPin
    @JvmField val mismatchCount: Int = attempts

    companion object {
        /** copy in the Java side's form: bit i of [mask] keeps field i of [previous]. */
        @JvmStatic
        fun copy(previous: PinState, step: PinStep, pin: String, chaffing: Boolean, error: String?, mismatchCount: Int, isLoading: Boolean, mask: Int): PinState =
            PinState(
                if (mask and 1 != 0) previous.step else step,
                if (mask and 2 != 0) previous.enteredPin else pin,
                if (mask and 4 != 0) previous.chaffing else chaffing,
                if (mask and 8 != 0) previous.error else error,
                if (mask and 16 != 0) previous.attempts else mismatchCount,
                if (mask and 32 != 0) previous.isLoading else isLoading,
            )
    }
}

typealias PinUiState = PinState

/** PIN set-up and change; [pendingPin] (Java: [firstPin]) holds the first entry until it is confirmed. */
class PinSetupHolder private constructor(val pinRepository: PinManager, flow: MutableStateFlow<PinState>) : tn4(flow) {
    constructor(pinRepository: PinManager) : this(pinRepository, MutableStateFlow(PinState()))

    @JvmField val state: StateFlow<PinState> = StateCellFlow(flow)
    val _mutableState: StateFlow<PinState> get() = state
    @JvmField var firstPin = ""
    var pendingPin: String
        get() = firstPin
        set(value) { firstPin = value }
}

typealias PinViewModel = PinSetupHolder

object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
