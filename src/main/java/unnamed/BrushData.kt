package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's ShaderBrush under the name GradientCharacterStyle holds; [createShader] takes the size packed. */
class BrushData(@JvmField val real: ShaderBrush) {
    fun createShader(size: Long): Shader = real.createShader(Size(PackedSize.getWidth(size), PackedSize.getHeight(size)))
}
