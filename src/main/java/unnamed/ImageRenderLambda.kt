/*
 * Suspend lambda that builds a SwitchingFunction of kind 11 over the target and the scroll input,
 * and passes it to ValueAnimations.animate with the threshold and renderer.
 */
package unnamed

class ImageRenderLambda(
    private val threshold: Float,
    private val renderer: ThemeRenderer,
    private val target: ProgressRequest
) : suspend (ScrollTarget) -> Unit {
    override suspend fun invoke(input: ScrollTarget) {
        val onFrame = SwitchingFunction(11, target, input)
        ValueAnimations.animate(threshold, renderer, onFrame)
    }
}
