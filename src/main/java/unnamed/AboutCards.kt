@file:JvmName("AboutCards")

package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.dp

// The names AboutSectionContent's cards (donate, licences, what's new) use, over the real Compose classes.

@Composable
fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

@Composable
fun animateFloatState(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String) =
    AnimatedFloatState(transition.animateFloat(from, to, spec, label))

/** The trailing chevron of an about card that opens a page inside the app (ViewerComposables.sliderStyle and the others). */
@Composable
fun chevron() = Icon(pathIcon("ChevronRight", "M10 6 8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z"), null,
    tint = MaterialTheme.colorScheme.onSurfaceVariant)

/** An infinite transition's animated value (its State under the field the files read). */
class AnimatedFloatState(@JvmField val state: State<Float>)

/** Brush.linearGradient(colours, stops, start, end, tile mode): points packed as x and y float bits. */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) {
    /** LoadingIndicators' form: from [color] down through the stops' colours (radius and mask as the file gives them). */
    constructor(color: Long, stops: List<*>, radius: Float, mask: Int) :
        this(listOf(Color3(color)) + stops.map { Color3((it as ColorStop).color) }, null, 0L, java.lang.Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL, 0)

    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { Color((it as Color3).value.toULong()) }, offset(start), offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
    )
}

private fun offset(bits: Long) = Offset(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))

/** BorderStroke(width in dp, brush) as the card's border. */
class BorderStroke(width: Float, brush: GradientBrush) : CardBorder(androidx.compose.foundation.BorderStroke(width.dp, brush.real))

/** SolidColor(colour) under the name the star icon's path takes. */
class SolidBrush(color: Long) : SolidColorBrush(color)

/** PathFillType.NonZero as the files read it. */
object PathConstants {
    @JvmField val defaultFillType = 0
}

/** The licences card's icon (Material Description). */
object IconLibrary {
    @JvmStatic
    fun licenses() = aboutIcon("Outlined.Description",
        "M14 2H6c-1.1 0-1.99.9-1.99 2L4 20c0 1.1.89 2 1.99 2H18c1.1 0 2-.9 2-2V8l-6-6zm2 16H8v-2h8v2zm0-4H8v-2h8v2zm-3-5V3.5L18.5 9H13z")

    /** The what's new card's icon (Material NewReleases). */
    @JvmStatic
    fun whatsNew() = aboutIcon("Outlined.NewReleases",
        "M23 12l-2.44-2.78.34-3.68-3.61-.82-1.89-3.18L12 3 8.6 1.54 6.71 4.72l-3.61.81.34 3.68L1 12l2.44 2.78-.34 3.69 3.61.82 1.89 3.18L12 21l3.4 1.46 1.89-3.18 3.61-.82-.34-3.68L23 12zm-10 5h-2v-2h2v2zm0-4h-2V7h2v6z")
}

// The min-height layout (AboutSectionContent's measure case) under the files' names: scope, child, constraints, placeable.

/** A child to measure (Measurable); ContentSlot's name for the layout's own scope ([scope]) too. */
class MeasureScope private constructor(private val child: androidx.compose.ui.layout.Measurable?,
        @JvmField val scope: androidx.compose.ui.layout.MeasureScope?) {
    constructor(real: androidx.compose.ui.layout.Measurable) : this(real, null)
    constructor(scope: androidx.compose.ui.layout.MeasureScope) : this(null, scope)

    fun measure(constraints: Long) = Placeable(child!!.measure(androidx.compose.ui.unit.Constraints(constraints)))

    fun toPx(dp: Float) = roundToPx(scope!!, dp)

    fun layout(width: Int, height: Int, lines: Map<*, *>, placement: PlacementBlock) = LayoutScope(scope!!).layout(width, height, lines, placement)

    fun isLookingAhead() = scope!!.isLookingAhead

    /** policy.measure(measurables, constraints) in this scope. */
    @Suppress("UNCHECKED_CAST")
    fun measure(policy: androidx.compose.ui.layout.MeasurePolicy, measurables: List<*>, constraints: Long) = LayoutScope.wrap(
        with(policy) { scope!!.measure(measurables as List<androidx.compose.ui.layout.Measurable>, androidx.compose.ui.unit.Constraints(constraints)) })
}

/** A measured real placeable; or, with no real one, ui's own placeables a fragment extends (IntrinsicSpacer). */
open class Placeable() {
    lateinit var real: androidx.compose.ui.layout.Placeable
    @JvmField var width = 0
    @JvmField var height = 0

    constructor(real: androidx.compose.ui.layout.Placeable) : this() {
        this.real = real
        width = real.width
        height = real.height
    }

    /** measuredSize: the width in the high 32 bits, the height in the low. */
    fun setMeasuredSize(size: Long) {
        width = (size shr 32).toInt()
        height = size.toInt()
    }

    open fun alignmentPosition(line: MeasureRequest) = real[line.real]

    /** A real placeable is placed through its PlacementScope (PlacementBlock), not here. */
    open fun placeAt(position: Long, zIndex: Float, layerBlock: Function1?): Unit = throw UnsupportedOperationException()
}

/** ui's AlignmentLine (sealed) as a fragment's placeable is asked for it. */
class MeasureRequest(@JvmField val real: androidx.compose.ui.layout.AlignmentLine)

/** A Dp boxed as the files read it ([value]); equal as Compose's Dp compares (NaN equals NaN). */
class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun equalsValue(a: Float, b: Float) = a.compareTo(b) == 0
    }
}

/** constrainHeight(height) of packed constraints. */
object ConstraintMath {
    @JvmStatic
    fun resolve(height: Int, bits: Long) = androidx.compose.ui.unit.Constraints(bits).constrainHeight(height)
}

/** Constraints.copy with its defaults mask (1 min width, 2 max width, 4 min height, 8 max height kept). */
@JvmName("constraintsCopy")
fun constraintsCopy(bits: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints {
    val c = androidx.compose.ui.unit.Constraints(bits)
    return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight)
}

fun roundToPx(scope: androidx.compose.ui.layout.MeasureScope, dp: Float) = with(scope) { dp.dp.roundToPx() }

/** Constraints.offset(horizontal, vertical) of packed constraints. */
@JvmName("constraintsOffset")
fun constraintsOffset(bits: Long, horizontal: Int, vertical: Int): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints(bits).offset(horizontal, vertical)
