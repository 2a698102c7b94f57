/*
 * Suspend lambda that reads the owner's current fling config on each call and animates its target
 * from the given amount with that config's decay and animation specs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    private val owner: DraggableController
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, amountValue: Float) {
        val config = owner.flingConfig
        FadeAnimator.animate(config.target, amountValue, config.decaySpec, config.animationSpec)
    }
}
