package unnamed

import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo

/** The suspend animations on a Float AnimationState, each frame handed to the block as an [AnimationFrame]. */
object Animations {
    @JvmStatic
    suspend fun animateDecay(state: FloatAnimationState, decay: DecaySpec, sequential: Boolean, block: (AnimationFrame) -> Unit) {
        state.real.animateDecay(decay.real, sequential) { block(AnimationFrame(this)) }
    }

    @JvmStatic
    suspend fun animateTo(state: FloatAnimationState, target: Float, spec: AnimSpec, sequential: Boolean, block: (AnimationFrame) -> Unit) {
        state.real.animateTo(target, spec.real, sequential) { block(AnimationFrame(this)) }
    }
}
