package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's Animatable under the name the shake (ShakeAnimation) animates. */
typealias AnimatedValue<T> = Animatable<T, *>

/** The error counter the shake reads: a count above zero shakes. */
fun interface CountState {
    fun count(): Int
}

/** tween(durationMillis) with the default delay and easing. */
fun <T> tweenSpec(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
