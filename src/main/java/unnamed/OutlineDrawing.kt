package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's CacheDrawScope under the file's name: [params] its size, [onDraw] its onDrawBehind. */
class DrawCacheScope(@JvmField val real: CacheDrawScope) {
    @JvmField
    val params = Params()

    inner class Params {
        /** The packed size (width in the high 32 bits). */
        fun getSize(): Long = real.size.packedValue
    }

    @Suppress("UNCHECKED_CAST")
    fun onDraw(block: Any?): DrawResult = real.onDrawBehind(block as DrawScope.() -> Unit)
}

/** Compose's Outline of a shape under the file's name. */
class ShapeOutline(@JvmField val real: Outline)

object OutlineFactory {
    /** The outline of the scope's size with corners of [radius] (half the width: a pill or a circle). */
    @JvmStatic
    fun create(scope: DrawCacheScope, radius: Float) =
        ShapeOutline(RoundedCornerShape(radius).createOutline(scope.real.size, scope.real.layoutDirection, scope.real))
}

/** Colour lambdas by kind: 5 gives the packed colour it holds. */
class ColorFunction(@JvmField val kind: Int, @JvmField val value: Long) : () -> Color {
    override fun invoke(): Color {
        check(kind == 5) { "no colour function of kind $kind" }
        return Color(value.toULong())
    }
}

/** Draw lambdas by kind: 0 fills the outline in the colour the function gives. */
class OutlineDrawer(
    @JvmField val radius: Float,
    @JvmField val outline: ShapeOutline,
    @JvmField val color: () -> Color,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        check(kind == 0) { "no outline drawer of kind $kind" }
        scope.drawOutline(outline.real, color())
    }
}
