/*
 * Lets code written against the files' DrawScope interface draw on a real Compose DrawScope. Each
 * method unpacks its arguments and makes one call on the real scope: packed longs become Offset,
 * Size, Color, IntOffset, IntSize or CornerRadius, int codes become BlendMode, StrokeCap or
 * FilterQuality, and wrapper types hand over their real object. Density comes from the real scope
 * by delegation, so dp and px conversions match the canvas being drawn. The adapter keeps no state
 * beyond the wrapped scope, and the wrappers it returns are new objects on each call.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

// The decompiled DrawScope (DrawScope2) over the real one: packed longs become Offset/Size/Color,
// the files' wrappers are unwrapped, and each call goes to the real DrawScope function the
// decompiled name stands for.

private fun offset(v: Long) = Offset(unpackFloat1(v), unpackFloat2(v))
/**
 * The width is in the high 32 bits and the height in the low 32, both read back as float bits; a
 * Size(100f, 50f) packed by Compose unpacks to the same two values.
 */
private fun size(v: Long) = Size(unpackFloat1(v), unpackFloat2(v))
/**
 * Color's packed value is an unsigned 64-bit number, so the long's bits are reinterpreted as they
 * stand; an sRGB colour with full alpha has its top bit set and arrives here as a negative long.
 */
private fun color(v: Long) = Color(v.toULong())
/**
 * The same split as the float forms, but with plain ints: x in the high half, y in the low.
 */
private fun intOffset(v: Long) = IntOffset(unpackInt1(v), unpackInt2(v))
private fun intSize(v: Long) = IntSize(unpackInt1(v), unpackInt2(v))
private fun cornerRadius(v: Long) = CornerRadius(unpackFloat1(v), unpackFloat2(v))

/**
 * The 29 blend modes, which blendMode searches in order; a code that matches none of them makes
 * first throw NoSuchElementException.
 */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

// A value class's hashCode is its packed int, so the packed value finds its constant.
internal fun blendMode(v: Int) = blendModes.first { it.hashCode() == v }
/**
 * The list is built on each call, and an unknown code throws NoSuchElementException, as in
 * blendMode.
 */
private fun strokeCap(v: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == v }
private fun filterQuality(v: Int) =
    listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == v }

/** A real DrawScope as the files' DrawScope2 and DrawScope. */
class DrawScopeAdapter(@JvmField val real: DrawScope) : unnamed.DrawScope, Density by real {
    /**
     * Wraps the real scope's direction in a new DirectionMode on each call.
     */
    override fun getLayoutDirection() = DirectionMode(real.layoutDirection)

    /**
     * A new wrapper on each call, so two calls do not return the same instance.
     */
    override fun getDrawContext() = DrawContextImpl(real.drawContext)

    /** drawRect with a colour. */
    override fun drawLine(color: Long, topLeft: Long, size: Long, alpha: Float, style: ShapeStyle, blendMode: Int) =
        real.drawRect(color(color), offset(topLeft), size(size), alpha, style.real(), null, blendMode(blendMode))

    /** drawPath with a colour. */
    override fun drawPaint(path: PathBuilder2, color: Long, style: ShapeStyle, blendMode: Int) =
        real.drawPath(path.real, color(color), 1.0f, style.real(), null, blendMode(blendMode))

    /** drawPath with a brush. */
    override fun drawBitmap(path: PathBuilder2, brush: BrushSpec, alpha: Float, style: ShapeStyle, blendMode: Int) =
        real.drawPath(path.real, brush.real, alpha, style.real(), null, blendMode(blendMode))

    /** drawLine from start to end. */
    override fun drawCircle(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        real.drawLine(color(color), offset(start), offset(end), strokeWidth, strokeCap(cap))

    /**
     * The blend mode stays at the real drawImage's default, and a null filter draws without a
     * colour filter.
     */
    override fun drawImage(
        image: BitmapImage, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        filter: TintFilter?, filterQuality: Int,
    ) = real.drawImage(
        image.real, intOffset(srcOffset), intSize(srcSize), intOffset(dstOffset), intSize(dstSize), alpha,
        colorFilter = filter?.real, filterQuality = filterQuality(filterQuality),
    )

    /** drawRect with a brush. */
    override fun drawPath(brush: BrushSpec, topLeft: Long, size: Long, alpha: Float, style: ShapeStyle, blendMode: Int) =
        real.drawRect(brush.real, offset(topLeft), size(size), alpha, style.real(), null, blendMode(blendMode))

    /**
     * Alpha, colour filter and blend mode stay at the real drawRoundRect's defaults.
     */
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: ShapeStyle) =
        real.drawRoundRect(color(color), offset(topLeft), size(size), cornerRadius(cornerRadius), style.real())

    /** drawOutline. */
    override fun drawText(outline: OutlinePath, alpha: Float, color: Long, style: ShapeStyle) =
        real.drawOutline(outline.real, color(color), alpha, style.real())

    /**
     * Style goes by name because alpha comes before it in the real drawArc; alpha, colour filter
     * and blend mode keep their defaults.
     */
    override fun drawArc(
        color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
        style: ShapeStyle,
    ) = real.drawArc(color(color), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = style.real())

    /** drawCircle of a radius around a centre. */
    override fun drawRectangle(color: Long, radius: Float, center: Long, style: ShapeStyle) =
        real.drawCircle(color(color), radius, offset(center), style = style.real())

    /** drawCircle with a brush. */
    override fun drawText(brush: Brush, radius: Float, center: Long, style: ShapeStyle) =
        real.drawCircle(brush.real, radius, offset(center), style = style.real())
}
