package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The two animations ItemAnimationCoroutine launches (lost with their caller; written plainly).

/** Kind 1: the snapped item's pulse (up to 1, back to 0). */
class ItemAnimationBlock(private val anims: List<FadeAnimator>, private val index: Int,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = anims[index].pulse()
}

/** After the animation's duration, every item back to 0. */
class ItemAnimationDelay(private val anims: List<FadeAnimator>, private val durationMs: Int, private val value: Float,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationMs.toLong())
        anims.forEach { it.move(0f) }
    }
}
