package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy

/** A Float AnimationState under the files' name, holding the real one. */
class FloatAnimationState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    /** The current velocity, boxed. */
    fun velocity(): Any = real.velocity

    /** AnimationState.copy with another velocity. */
    fun copyWith(velocity: Float): FloatAnimationState = FloatAnimationState(real.copy(velocity = velocity))
}
