package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy

/** A Float AnimationState under the files' name, holding the real one. */
class FloatAnimationState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    /** An infinite transition's animation under this name (CompositeAction case 5): bounds, animation, its transition. */
    @JvmField var start: Float? = null
    @JvmField var end: Float? = null
    @JvmField var animation: FloatAnimation? = null
    @JvmField var owner: TransitionOwner? = null
    @JvmField var finished = false
    @JvmField var restarted = false
    /** The current velocity, boxed. */
    fun velocity(): Any = real.velocity

    /** AnimationState.copy with another velocity. */
    fun copyWith(velocity: Float): FloatAnimationState = FloatAnimationState(real.copy(velocity = velocity))
}
