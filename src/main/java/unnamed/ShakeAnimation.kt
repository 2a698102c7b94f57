/*
 * Shakes an animated float when the counter is positive, stepping between 8 and -8 with 40-unit
 * tweens before returning to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShakeAnimation(
    private val animatable: AnimatedValue<Float>,
    private val counter: CountState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative count skips the shake and leaves the value untouched.
        if (counter.count() <= 0) {
            return
        }
        // Swing back and forth three times, then settle at rest.
        repeat(3) {
            animatable.animateTo(8.0f, tweenSpec(40))
            animatable.animateTo(-8.0f, tweenSpec(40))
        }
        animatable.animateTo(0.0f, tweenSpec(40))
    }
}
