@file:JvmName("GalleryPanes")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// Gallery and player composables whose bodies the first commit lost (their restart blocks remain:
// ConditionalRenderer, ComposeLambda3), written plainly.

/** The gallery's scan progress: photos and videos indexed so far of all found. */
@Composable
fun scanProgressRow(current: Int, total: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        LinearProgressIndicator(progress = { if (total > 0) current / total.toFloat() else 0f }, modifier = Modifier.fillMaxWidth())
        Text("$current / $total", style = MaterialTheme.typography.labelSmall)
    }
}

/** The audio track's waveform (bar heights 0..1) with rounded bars; a tap seeks to that fraction. */
@Composable
fun waveformProgress(heights: List<Float>, cornerRadius: Float, onSeek: (Float) -> Unit, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier.fillMaxWidth().height(48.dp).pointerInput(onSeek) { detectTapGestures { onSeek(it.x / size.width) } }) {
        if (heights.isEmpty()) return@Canvas
        val step = size.width / heights.size
        heights.forEachIndexed { i, h ->
            val barHeight = (h.coerceIn(0f, 1f) * size.height).coerceAtLeast(2f)
            drawRoundRect(color, Offset(i * step, (size.height - barHeight) / 2f), Size(step * 0.6f, barHeight), CornerRadius(cornerRadius))
        }
    }
}
