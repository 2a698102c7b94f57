/*
 * Decays a float value toward zero one frame at a time, passing each removed amount to a callback
 * and calling onEnd after every frame. The running flag rejects overlapping calls, and the finally
 * block restores the idle state even if the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

class ZeroAnimator(task: ProgressTask) {
    companion object {
        val zeroValue = AnimationValue(0f)
    }

    val valueState = task.withConverter(ValueConverters.floatConverter)

    @JvmField var value = 0.0f
    var running = false
    var lastUpdateTime = Long.MIN_VALUE

    var animationValue: AnimationValue = zeroValue

    suspend fun animateToZero(update: ValueCallback, onEnd: NoArgAction) {
        if (running) {
            throwIllegalState("animateToZero called while previous animation is running")
        }
        val prevContext = coroutineContext
        // The scale is read from the coroutine context and defaults to 1 when absent; a scale of
        // zero makes the loop run for a single frame.
        val t = prevContext[KeyConstants.DEFAULT_KEY]?.weight ?: 1f
        running = true
        try {
            do {
                if (value.absoluteValue < 0.01f) break
                prevContext.frameClock().withFrameNanos { frameNanos: Long ->
                    lastUpdateTime = frameNanos
                    // Half of the remaining value per frame; all of it when the scale is zero.
                    val delta = if (t == 0f) value else value / 2f
                    value -= delta
                    update.invoke(delta)
                }
                onEnd.invoke()
            } while (t != 0f)

            // For example, 0.05 halves to 0.025, then 0.0125, then 0.00625, which is below 0.01
            // and leaves the loop, so the final frame removes the last 0.00625.
            if (value.absoluteValue == 0f) return

            // Final frame snaps the remaining value to zero.
            prevContext.frameClock().withFrameNanos { _: Long ->
                val delta = value
                value = 0f
                update.invoke(delta)
            }
            onEnd.invoke()
        } finally {
            lastUpdateTime = Long.MIN_VALUE
            animationValue = zeroValue
            running = false
        }
    }
}
