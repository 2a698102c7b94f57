package unnamed

import android.graphics.Bitmap
import androidx.collection.LruCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

// The names RingProgressRenderer draws with that no other file holds, written from its lines: the draw context, the
// ring's segments, and the pieces of TextMeasurer.measure it inlines (the layout cache and its key, the layout input,
// intrinsics and result) over the real Compose text classes.

/** Compose's DrawContext as the files read it: [canvas] (its transform's canvas) is the one [getCanvas] gives, an AndroidCanvas over the real one's. */
class DrawContextImpl(@JvmField val real: DrawContext) : HostHelper {
    @JvmField val canvas = AndroidCanvas().also { it.internalCanvas = real.canvas.nativeCanvas }

    fun getCanvas(): CanvasState = canvas

    override fun size() = real.size.let { packFloats(it.width, it.height) }

    /** withTransform's start: the size to restore. */
    fun pushLayer() = size()
}

/** withTransform's end (RingProgressRenderer's name): the canvas restored, the size put back. */
object LayerUtils {
    @JvmStatic fun popLayer(context: DrawContextImpl, size: Long) {
        context.canvas.restore()
        context.real.size = Size(unpackFloat1(size), unpackFloat2(size))
    }
}

/** A category's icon bitmap (Compose's AndroidImageBitmap: [bitmap] the framework one). */
class ImageHolder(@JvmField val bitmap: Bitmap) : BitmapImage(bitmap)

/** ColorFilter.tint(color, blendMode) under the name the files construct. */
class ColorFilter(blendMode: Int, color: Long) :
    TintFilter(androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)))

/** One category's arc of the ring: where it starts, how far it sweeps (degrees), its share of the total and its opacity. */
class RingSegment(
    @JvmField val category: FileCategory, @JvmField val startAngle: Float, @JvmField val sweepAngle: Float,
    @JvmField val fraction: Float, @JvmField val alpha: Float,
)

object RingColors {
    /** lerp(start, stop, fraction) of packed colours (Sizes.blendColors). */
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long) = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun textColor(style: TextStyle) = style.color.value.toLong()

    /** Brush.radialGradient(stops of Float to Color3, center, radius) (Brushes.radialGradient). */
    @JvmStatic fun radialGradient(stops: Array<Pair>, center: Long, radius: Float) =
        Brush(RealBrush.radialGradient(*stops.map { (it.first as Float) to Color((it.second as Color3).value.toULong()) }.toTypedArray(),
            center = Offset(unpackFloat1(center), unpackFloat2(center)), radius = radius))
}

/** Compose's AnnotatedString of a plain text. */
class StyledText(text: String) {
    @JvmField val real = AnnotatedString(text)
}

/** TextMeasurer's state as RingProgressRenderer reads it: its layout cache, density, direction and font resolver. */
class TextContext(
    @JvmField val cache: LayoutResultCache?, @JvmField val densityScope: Density,
    @JvmField val layoutDirection: LayoutDirection, @JvmField val fontFamilyResolver: FontFamily.Resolver,
)

/** TextMeasurer's layout cache: an LRU store, or with none one last key and value. */
class LayoutResultCache(@JvmField val lru: LruStore?) {
    @JvmField var lastKey: Any? = null
    @JvmField var lastValue: Any? = null
}

class LruStore(maxSize: Int) : LruCache<Any, Any>(maxSize)

/** The cache's key: equal layout inputs. */
data class LayoutCacheKey(private val input: TextLayoutInput) {
    constructor(request: TextLayoutRequest) : this(request.real)
}

/** Compose's TextLayoutInput: what a text is laid out from. */
class TextLayoutRequest(
    text: StyledText, @JvmField val style: TextStyle2, placeholders: List<*>, maxLines: Int, softWrap: Boolean,
    @JvmField val overflow: Int, density: Density, layoutDirection: LayoutDirection, resolver: FontFamily.Resolver, constraints: Long,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = TextLayoutInput(text.real, style.real, placeholders as List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        maxLines, softWrap, overflows.first { it.hashCode() == overflow }, density, layoutDirection, resolver, Constraints(constraints))
}

/** Compose's MultiParagraphIntrinsics. */
class TextIntrinsics(text: StyledText, style: TextStyle2, placeholders: List<*>, density: Density, resolver: FontFamily.Resolver) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = MultiParagraphIntrinsics(text.real, style.real,
        placeholders as List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, density, resolver)

    fun maxIntrinsicWidth() = real.maxIntrinsicWidth

    fun hasStaleResolvedFonts() = real.hasStaleResolvedFonts
}

/** Compose's TextLayoutResult as the file builds it: its input ([paragraph]), the measured text and its packed IntSize. */
class TextLayoutHolder(@JvmField val paragraph: TextLayoutRequest, @JvmField val layout: TextLayout, @JvmField val packedSize: Long) {
    /** hasVisualOverflow: more lines than allowed, or the text wider or taller than its size. */
    fun needsClip() = layout.multi.didExceedMaxLines || unpackInt1(packedSize) < layout.width || unpackInt2(packedSize) < layout.height
}

/** TextStyle.resolveDefaults. */
object StyleMerger {
    @JvmStatic fun resolveDefaults(style: TextStyle2, direction: LayoutDirection) =
        TextStyle2(androidx.compose.ui.text.resolveDefaults(style.real, direction))
}

/** A TextStyle's SpanStyle as the files read it; [brushProvider] is its foreground. */
class SpanFields(real: SpanStyle) {
    @JvmField val shadow = real.shadow
    @JvmField val decoration = real.textDecoration
    @JvmField val drawStyle = real.drawStyle
    @JvmField val brushProvider = Foreground(real.brush, real.alpha)
}

/** A span's foreground: its brush, if any, and the alpha it is drawn at. */
class Foreground(private val brush: RealBrush?, private val alpha: Float) {
    fun createBrush() = brush?.let { Brush(it) }

    fun defaultAlpha() = alpha
}

/** The real canvas an AndroidCanvas draws into. */
internal fun realCanvas(canvas: CanvasState): Canvas = Canvas((canvas as AndroidCanvas).internalCanvas)
