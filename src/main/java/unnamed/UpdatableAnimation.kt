package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The names ZeroAnimator (foundation's UpdatableAnimationState) gives its Float spec and the zero vector. */
typealias ProgressTask = AnimationSpec<Float>
typealias AnimationValue = AnimationVector1D

fun ProgressTask.withConverter(converter: TwoWayConverter<Float, AnimationVector1D>) = vectorize(converter)

object ValueConverters {
    val floatConverter = Float.VectorConverter
}

fun throwIllegalState(message: String): Nothing = Failures.illegalState(message)

/** The context's frame clock. */
fun CoroutineContext.frameClock(): MonotonicFrameClock = checkNotNull(this[MonotonicFrameClock])
