/*
 * Runs a timed intro sequence on a coroutine scope. Some animations are awaited in order, and
 * others are launched to run alongside. Between fixed delays it sets crop states, moves the index
 * to 0, and starts pulses. If both start and end points are set, it slides the x and y animators
 * by their difference. It ends by calling the onStart callback and, 300 ms later, onEnd.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntroAnimator(
    private val flashA: FadeAnimator,
    private val flashB: FadeAnimator,
    private val bar: IndexState,
    private val fadeAnim: FadeAnimator,
    private val blinkAnim: FadeAnimator,
    private val enabledState: CropState,
    private val activeState: CropState,
    private val startPoint: CropState,
    private val endPoint: CropState,
    private val xAnim: FadeAnimator,
    private val yAnim: FadeAnimator,
    private val onStart: CropState,
    private val onEnd: CropState
) : SuspendFunction2 {
    /** The form VaultLockScreenKt builds (a suspend lambda's completion last) and runs as LaunchedEffect's block. */
    constructor(flashA: FadeAnimator, flashB: FadeAnimator, bar: IndexState, fadeAnim: FadeAnimator, blinkAnim: FadeAnimator,
                enabledState: CropState, activeState: CropState, startPoint: CropState, endPoint: CropState, xAnim: FadeAnimator,
                yAnim: FadeAnimator, onStart: CropState, onEnd: CropState, completion: kotlin.coroutines.Continuation<*>?) :
        this(flashA, flashB, bar, fadeAnim, blinkAnim, enabledState, activeState, startPoint, endPoint, xAnim, yAnim, onStart, onEnd)

    /**
     * Wraps run in a suspend lambda and calls it as a plain two-argument function, so the scope
     * and continuation are handed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    suspend fun run(scope: CoroutineScope) {
        // This first fade is awaited, so nothing below starts until it finishes. The pulse
        // launched next runs alongside the spring.
        flashA.animate(1f, AnimationSpecs.tween(380))

        scope.launch {
            blinkAnim.pulse()
        }

        flashB.animate(1f, AnimationSpecs.spring(0.5f, 400f))

        // Fixed pauses space the steps. Counting only the delays, the callbacks start at least
        // 2550 ms after flashB settles.
        delay(550L)

        enabledState.value = true
        bar.update(0)
        activeState.value = false

        delay(500L)

        fadeAnim.animate(1f, AnimationSpecs.tween(300))

        delay(900L)

        scope.launch {
            flashA.pulse()
        }

        scope.launch {
            fadeAnim.pulse()
        }

        // The start point minus the end point gives the move. A start x of 10 and an end x of 4
        // give dx = 6.
        val s = startPoint.value as Point?
        val e = endPoint.value as Point?
        if (s != null && e != null) {
            // A point packs x into the high and y into the low 32 bits.
            val dx = Float.fromBits((s.packed shr 32).toInt()) - Float.fromBits((e.packed shr 32).toInt())
            val dy = Float.fromBits((s.packed and 0xffffffffL).toInt()) -
                Float.fromBits((e.packed and 0xffffffffL).toInt())

            scope.launch {
                xAnim.move(dx)
            }
            scope.launch {
                yAnim.move(dy)
            }
            scope.launch {
                flashB.pulse()
            }
            scope.launch {
                blinkAnim.pulse()
            }
        } else {
            // Without both points there is no slide; only the blink pulse runs.
            scope.launch {
                blinkAnim.pulse()
            }
        }
        // Both stored values are cast to functions and called, so each must hold a () -> Unit.
        delay(600L)

        (onStart.value as () -> Unit)()

        // onEnd always follows onStart, after a further 300 ms.
        delay(300L)

        (onEnd.value as () -> Unit)()
    }
}
