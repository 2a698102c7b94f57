/*
 * Builds a filtered preview after a 120 ms wait. It shrinks the source so its longer side is at
 * most 900 px, then applies sharpening, posterizing and an edge overlay in that order, each only
 * when its amount is above zero. It stores the result as the host state's preview; the source
 * bitmap is left as it is.
 */
package unnamed

import androidx.core.graphics.scale
import com.awxkee.aire.Aire
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt

class BitmapFilterLambda(
    private val host: ImageEditViewModel,
    private val sharpness: Float,
    private val blurRadius: Float,
    private val glowRadius: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = host._state
        // If the coroutine is cancelled during the wait, for example by a newer launch, the call
        // ends before any bitmap work begins.
        delay(120L)
        if (!scope.isActive) return
        val source = state.value.sourceBitmap ?: return
        var bitmap = if (source.width <= 900 && source.height <= 900) {
            source
        } else {
            // Example: a 1800×1200 source gives a scale of 0.5 and a 900×600 working copy.
            val scale = 900f / maxOf(source.width, source.height)
            val width = (source.width * scale).toInt().coerceAtLeast(1)
            val height = (source.height * scale).toInt().coerceAtLeast(1)
            source.scale(width, height, true)
        }

        if (sharpness > 0f) {
            // Odd kernel size between 3 and 9
            var kernel = (sharpness * 6f + 3f).roundToInt().coerceIn(3, 9)
            if (kernel % 2 == 0) kernel += 1
            bitmap = Aire.sharpness(bitmap, kernel)
        }
        if (blurRadius > 0f) bitmap = bitmap.posterizeBitmap(blurRadius)
        if (glowRadius > 0f) bitmap = bitmap.applyEdgeOverlay(glowRadius)

        val preview = bitmap
        state.update { it.copy(preview = preview) }
    }
}
