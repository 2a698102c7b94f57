package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * The pressed-card effect of SettingsScreensKt's highlighted card (LaunchedEffect keyed on the interaction
 * source): collects the source's interactions and keeps [pressedState] true while a press is held.
 */
class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val pressedState: MutableState,
) : suspend (CoroutineScope) -> Unit {
    constructor(interactionSource: InteractionSource, pressedState: MutableState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(interactionSource, pressedState)

    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.real.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressedState.setValue(presses.isNotEmpty())
        }
    }
}
