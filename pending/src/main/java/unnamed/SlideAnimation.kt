/*
 * Starts the owner's animation when invoked, in a direction set by enterTransition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SlideAnimation(
    private val enterTransition: Boolean,
    private val animationHolder: PeriodicTask,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = animationHolder.owner
        // Entering passes duration first and 0 second, and exiting swaps the two.
        if (enterTransition) {
            owner.invokeAnimation(duration, 0L)
        } else {
            owner.invokeAnimation(0L, duration)
        }
    }
}
