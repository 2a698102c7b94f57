package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** The AnimationScope of one Float animation frame under the files' name. */
class AnimationFrame(@JvmField val real: AnimationScope<Float, AnimationVector1D>) {
    val value: Float
        get() = real.value

    fun cancelAnimation() {
        real.cancelAnimation()
    }
}
