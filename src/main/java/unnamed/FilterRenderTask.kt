package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background preview of the slow filters as ImageEditViewModel.updateFilterPreview launches it
 * (with its continuation): BitmapFilterLambda's render.
 */
class FilterRenderTask(
    viewModel: ImageEditViewModel,
    sharpness: Float,
    posterize: Float,
    edges: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val render = BitmapFilterLambda(viewModel, sharpness, posterize, edges)

    override suspend fun invoke(scope: CoroutineScope) = render(scope)
}
