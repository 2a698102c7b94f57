/*
 * Animates one of an EventSource's two optional animatables to value, using the standard default
 * spec when the owner asks for it and the owner's own spec otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateValueCoroutine(
    private val owner: EventSource,
    private val value: Float,
    private val kind: Int, // 0 = primary animatable, 1 = secondary animatable
) {
    suspend fun run(scope: CoroutineScope) {
        // If the chosen animatable is null, nothing runs.
        val animatable = (if (kind == 0) owner.primaryAnimatable else owner.secondaryAnimatable) ?: return
        val animationSpec = if (owner.useDefaultSpec) DefaultAnimationSpecs.standard else owner.animationSpec
        animatable.animateTo(value, animationSpec)
    }
}
