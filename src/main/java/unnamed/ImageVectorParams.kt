package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder in the decompiled form (name, default size and viewport, tint, blend mode, auto-mirror and
 * the defaults mask: 32 tint, 64 blend mode, 128 auto-mirror kept).
 */
open class ImageVectorParams(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = mask and 128 == 0 && autoMirror,
    )

    fun build(): ImageVectorBuilder = ImageVectorBuilder(real.build())

    companion object {
        /** addPath(nodes, fill type, fill, stroke, fill alpha, stroke cap, stroke join, stroke miter), the rest defaulted. */
        @JvmStatic
        fun addPath(params: ImageVectorParams, nodes: List<*>, fillType: Int, fill: SolidColorBrush?, stroke: SolidColorBrush?,
                    fillAlpha: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float) {
            params.real.addPath(
                nodes.map { (it as? PathStep)?.real ?: it as PathNode }, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, "", fill?.real, fillAlpha,
                stroke?.real, 1f, 0f, StrokeCap.entries(strokeCap), StrokeJoin.entries(strokeJoin), strokeMiter,
            )
        }
    }
}

private fun StrokeCap.Companion.entries(i: Int) = listOf(Butt, Round, Square)[i]
private fun StrokeJoin.Companion.entries(i: Int) = listOf(Miter, Round, Bevel)[i]

/** Compose's SolidColor brush over a packed colour. */
open class SolidColorBrush(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** Material icons the about cards draw (Icons.globe, PrivacyIcons.shield, Objects2.bugIcon): their path data. */
fun aboutIcon(name: String, path: String): ImageVectorBuilder = ImageVectorBuilder(pathIcon(name, path))
