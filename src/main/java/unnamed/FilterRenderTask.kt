package unnamed

import com.awxkee.aire.Aire
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The background preview of the slow filters (sharpness, posterize, edges) over the working bitmap,
 * published as filterPreview unless a newer render cancelled this one first.
 */
class FilterRenderTask(
    private val viewModel: ImageEditViewModel,
    private val sharpness: Float,
    private val posterize: Float,
    private val edges: Float,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.state.value as ImageEditState
        var preview = current.bitmap ?: current.sourceBitmap ?: return
        if (sharpness > 0f) {
            // the kernel size renderEdited uses: odd, within 3..9
            val size = RangeUtils.clamp(MathUtils.round(sharpness * 6f + 3f), 3, 9)
            preview = Aire.sharpness(preview, if (size % 2 == 0) size + 1 else size)
        }
        scope.ensureActive()
        if (posterize > 0f) preview = AppUiUtils.posterizeBitmap(preview, posterize)
        scope.ensureActive()
        if (edges > 0f) preview = AppUiUtils.applyEdgeOverlay(preview, edges)
        scope.ensureActive()
        @Suppress("UNCHECKED_CAST")
        (viewModel.state.real as MutableStateFlow<Any?>).update {
            ImageEditState.copy(
                it as ImageEditState, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, preview, 0, 0f, null, null, null, 0L, 0f, false, 0x1FFFFFFF and 0x100000.inv()
            )
        }
    }
}
