/*
 * Restarts one item's animation: it snaps the animator at index to a start value, then launches
 * two concurrent child jobs in the given scope over the whole animator list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemAnimationCoroutine(private val itemAnims: List<FadeAnimator>, private val index: Int, private val durationMillis: Float, private val animationDurationMs: Int) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        // Snapping first means both launched jobs begin from this value.
        this@ItemAnimationCoroutine.itemAnims[this@ItemAnimationCoroutine.index].snapTo(this@ItemAnimationCoroutine.durationMillis)
        coroutineScope.launch(block = ItemAnimationBlock(this@ItemAnimationCoroutine.itemAnims, this@ItemAnimationCoroutine.index, null, 1))
        coroutineScope.launch(block = ItemAnimationDelay(this@ItemAnimationCoroutine.itemAnims, this@ItemAnimationCoroutine.animationDurationMs, this@ItemAnimationCoroutine.durationMillis, null))
    }
}
