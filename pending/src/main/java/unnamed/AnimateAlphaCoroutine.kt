/*
 * Brings an elevation animatable to a target value, either snapping or animating with an Event2
 * that names the interaction the current target stands for. That event comes from a remembered
 * last event (kind 2) or from matching the current target against hover, focus and drag levels
 * (kinds 0 and 1). targetState must have the type its kind expects, or the casts throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateAlphaCoroutine(
    private val animatable: AnimatedValue<Elevation, *>,
    private val targetAlpha: Float,
    private val animated: Boolean,
    private val targetState: Any?,               // 0: ElevationLevels, 1: CardElevationLevels, 2: MutableValue
    private val source: Event2,
    private val kind: Int,                       // 0 = elevation levels, 1 = card levels, 2 = remembered last event
) {
    /**
     * Fixes kind to 2 and uses lastEvent as targetState, so run reads the last event from it and
     * writes source back into it.
     */
    constructor(
        animatable: AnimatedValue<Elevation, *>,
        targetAlpha: Float,
        animated: Boolean,
        source: Event2,
        lastEvent: MutableValue<Event2?>,
    ) : this(animatable, targetAlpha, animated, lastEvent, source, 2)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // An equal target skips everything, including the kind 2 update below.
        if (animatable.targetValue != Elevation(targetAlpha)) {
            if (!animated) {
                animatable.snapTo(Elevation(targetAlpha))
            } else {
                val animationSpec: Event2? =
                    if (kind == 2) {
                        (targetState as MutableValue<Event2?>).value
                    } else {
                        // Matching uses the target being left: a zero target yields PressEvent(0L)
                        // and a hovered level yields HoverEvent. Dragged is only checked for card
                        // levels.
                        val current = animatable.targetValue
                        if (current == Elevation(0.0f)) {
                            PressEvent(0L)
                        } else if (kind == 0 && current == (targetState as ElevationLevels).hovered) {
                            HoverEvent()
                        } else if (kind == 1 && current == (targetState as CardElevationLevels).hovered) {
                            HoverEvent()
                        } else if ((kind == 0 && current == (targetState as ElevationLevels).focused) || (kind == 1 && current == (targetState as CardElevationLevels).focused)) {
                            FocusEvent()
                        } else if (kind == 1 && current == (targetState as CardElevationLevels).dragged) {
                            DragEvent()
                        } else {
                            null
                        }
                    }
                animateForEvent(animatable, Elevation(targetAlpha), animationSpec, source)
            }
            // Runs after a snap as well, so the next kind 2 run starts from this source.
            if (kind == 2) {
                (targetState as MutableValue<Event2?>).value = source
            }
        }
    }
}
