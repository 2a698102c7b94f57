package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A layout node's draw scope under the name the files use: [drawScope] is the DrawScope it draws into. */
class DelegatingDrawScope(@JvmField val drawScope: DrawScopeAdapter) {
    /** drawRoundRect with a brush. */
    fun drawPoints(brush: BrushSpec, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: ShapeStyle) =
        drawScope.real.drawRoundRect(
            brush.real,
            Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)),
            Size(unpackFloat1(size), unpackFloat2(size)),
            CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)),
            alpha,
            style.real(),
        )
}
