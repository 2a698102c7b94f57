package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** Shared argument checks, and Compose's animation spec builders under the name the files call. */
object AnimationSpecs {
    /** Fails when a size hint is negative. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
        require(value >= 0) { "$name cannot be negative but was: $value" }
    }

    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
}
