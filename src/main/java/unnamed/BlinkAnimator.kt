/*
 * Animates the clock toward fromValue with a linear tween. Kind 0 takes 500 ms and every other
 * kind takes 580 ms.
 */
package unnamed

class BlinkAnimator(private val clock: FadeAnimator, private val fromValue: Float, private val kind: Int) {
    /**
     * The continuation argument is dropped, so both constructors build the same animator.
     */
    constructor(clock: FadeAnimator, fromValue: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(clock, fromValue, kind)

    suspend fun run() {
        when (kind) {
            0 -> clock.animate(fromValue, AnimationSpecs.tween(500, 0, Dispatchers2.linear))
            1 -> clock.animate(fromValue, AnimationSpecs.tween(580, 0, Dispatchers2.linear))
            else -> clock.animate(fromValue, AnimationSpecs.tween(580, 0, Dispatchers2.linear))
        }
    }
}
