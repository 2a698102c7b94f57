/*
 * Follows one touch gesture from its first down, counted even if already consumed. It feeds
 * single-pointer moves into a velocity tracker. When every pointer has lifted, it launches a fling
 * frame if the zoom value is above 1.05, then returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TouchPointerLambda(
    private val touchGroup: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val contentSize: Long,
    private val zoomState: MutableState<*>,
    private val panState: Animatable<Float, AnimationVector1D>,
    private val transformer: DecaySpec,
    private val tapState: Animatable<Float, AnimationVector1D>
) {
    suspend fun AwaitPointerEventScope.run() {
        val velocityTracker = VelocityTracker()
        velocityTracker.addPointerInputChange(awaitFirstDown(requireUnconsumed = false))

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val activeChanges = event.changes.filter { it.pressed }
            // Velocity comes only from movement since the gesture last had one pointer. Two or
            // more fingers, as in a pinch, reset the tracker, so their motion cannot start a
            // fling.
            if (activeChanges.size == 1) {
                velocityTracker.addPointerInputChange(activeChanges[0])
            } else if (activeChanges.size > 1) {
                velocityTracker.resetTracking()
            }

            if (activeChanges.isEmpty()) {
                // Fling only while zoomed in
                if (touchGroup.value > 1.05f) {
                    // Float.MAX_VALUE lets the tracker report its raw speed, and the next lines
                    // clamp each axis. Example: 8000 px/s becomes 5000, and -7000 becomes -5000.
                    val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    val vx = velocity.x.coerceIn(-5000f, 5000f)
                    val vy = velocity.y.coerceIn(-5000f, 5000f)
                    // The fling runs in the outer scope as its own coroutine, so this handler
                    // returns at once instead of waiting for the animation.
                    scope.launch(
                        block = TouchFrame(contentSize, touchGroup, zoomState, panState, vx, transformer, tapState, vy)
                    )
                }
                // The method ends after the lift whether or not a fling was launched.
                return
            }
        }
    }
}
