package unnamed

/** The panic PIN set-up's steps: first entry, then the same PIN again. */
enum class ContainerPinStep { ENTER, CONFIRM }

/**
 * The panic PIN set-up screen: step, digits typed, mismatch flag and whether the PIN is being
 * stored. CoroutineStage reads the typed PIN as [containerId].
 */
data class ContainerState2(
    @JvmField val step: ContainerPinStep = ContainerPinStep.ENTER,
    @JvmField val pin: String = "",
    @JvmField val error: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
) : jq4(pin) {
    val containerId: String get() = pin

    companion object {
        /**
         * copy in the Java side's form: bit i of [mask] keeps field i. Its calls leave the step out:
         * the one that sets it (bit 0 clear, the first entry taken) moves to CONFIRM.
         */
        @JvmStatic
        fun copy(previous: ContainerState2, pin: String, error: Boolean, isProcessing: Boolean, mask: Int): ContainerState2 =
            ContainerState2(
                if (mask and 1 != 0) previous.step else ContainerPinStep.CONFIRM,
                if (mask and 2 != 0) previous.pin else pin,
                if (mask and 4 != 0) previous.error else error,
                if (mask and 8 != 0) previous.isProcessing else isProcessing,
            )
    }
}

typealias ContainerActionState = ContainerState2
