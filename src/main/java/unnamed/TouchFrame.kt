package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * TouchPointerLambda's fling, lost, written plainly: the pan offsets glide on with the release velocity under the decay
 * spec, kept within the part of the zoomed content ([contentSize], a packed IntSize) that overflows its box.
 */
class TouchFrame(
    private val contentSize: Long,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val zoomState: MutableState<*>,
    private val panX: Animatable<Float, AnimationVector1D>,
    private val vx: Float,
    private val decay: DecaySpec,
    private val panY: Animatable<Float, AnimationVector1D>,
    private val vy: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val maxX = (contentSize shr 32).toInt() * (scale.value - 1f) / 2f
        val maxY = contentSize.toInt() * (scale.value - 1f) / 2f
        panX.updateBounds(-maxX, maxX)
        panY.updateBounds(-maxY, maxY)
        scope.launch { panX.animateDecay(vx, decay.real) }
        panY.animateDecay(vy, decay.real)
    }
}
