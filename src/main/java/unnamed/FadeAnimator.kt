package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** A float Animatable (Compose's Animatable(Float)) under the name the files give it; [real] is the Animatable. */
class FadeAnimator(initial: Float) {
    @JvmField val real = Animatable(initial)

    /** The same name over an Offset (PeriodicTask kind 1: the text magnifier's position). */
    @JvmField var offset: Animatable<Offset, AnimationVector2D>? = null

    constructor(initial: ModifierScope) : this(0f) {
        offset = Animatable(Offset(initial.a), Offset.VectorConverter)
    }

    suspend fun animate(target: ModifierScope, spec: AnimationSpec<Offset>) {
        offset!!.animateTo(Offset(target.a), spec)
    }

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
