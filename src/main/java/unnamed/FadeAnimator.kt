package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A float Animatable (Compose's Animatable(Float)) under the name the files give it; [real] is the Animatable. */
class FadeAnimator(initial: Float) {
    @JvmField val real = Animatable(initial)

    /** Animates to [target] with [spec] (animateTo). */
    suspend fun animate(target: Float, spec: AnimationSpec<Float>) {
        real.animateTo(target, spec)
    }

    fun value(): Any = real.value

    suspend fun snapTo(target: Float) {
        real.snapTo(target)
    }

    fun currentValue(): Any = real.value

    /** Up to 1, then back to 0. */
    suspend fun pulse() {
        real.animateTo(1f)
        real.animateTo(0f)
    }

    /** Animates to [target] (an offset in px). */
    suspend fun move(target: Float) {
        real.animateTo(target)
    }
}
