package unnamed

import kotlin.math.abs

/**
 * One frame of a snap animation (kind 0: decay towards [target]; kind 1: animateTo, never past
 * [target]): scrolls by the part of the value not consumed yet, through CoroutineUtils.executeCollection.
 */
class FrameStepHandler(
    private val target: Float,
    private val consumed: FloatBox,
    private val scope: DeltaScrollScope,
    private val onDelta: (Float) -> Unit,
    private val kind: Int,
) : (AnimationFrame) -> Unit {
    override fun invoke(frame: AnimationFrame) {
        val value = frame.value
        if (kind == 0 && abs(value) < abs(target)) {
            CoroutineUtils.executeCollection(frame, scope, onDelta, value - consumed.value)
            consumed.value = value
            return
        }
        val reached = CoroutineUtils.coerceToTarget(value, target)
        CoroutineUtils.executeCollection(frame, scope, onDelta, reached - consumed.value)
        if (kind == 0) {
            // The decay has gone as far as the target: stop there.
            frame.cancelAnimation()
        }
        consumed.value = reached
    }
}
