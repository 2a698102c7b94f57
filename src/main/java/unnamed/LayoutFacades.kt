@file:JvmName("LayoutFacades")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Kotlin side of the Java layout facades: real functions whose JVM names are mangled because they
// take value classes (Dp, Color, TextAlign), called with those values as Float/Long/Int.

private val textAligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify,
    TextAlign.Start, TextAlign.End)

/** The TextAlign whose value is [value] (Left 1 to End 6), boxed. */
fun textAlign(value: Int): Any = textAligns.first { it.hashCode() == value }

/** Color.copy(alpha) on a packed colour. */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.alpha of a packed colour. */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/** A packed colour as the boxed Color a composition local holds. */
fun boxedColor(color: Long): Any = Color(color.toULong())

/** Modifier.padding(horizontal, vertical) in dp; a set bit of mask (1, 2) keeps that side's default 0. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) keeps that side's default 0. */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(paddingValues(start, top, end, bottom, mask))

/** RoundedCornerShape(size.dp). */
fun roundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)

/** Material3's HorizontalDivider with the same three parameters in the same order and the same defaults. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** Material3's Surface (the one without onClick) with the same parameters in the same order and the same defaults. */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
        border, content)
}

/** A colour of the scheme by its declaration index (13 background, 18 onSurfaceVariant, 24 errorContainer, 27 outlineVariant, 32 surfaceContainerHigh), packed. */
fun colorBits(scheme: androidx.compose.material3.ColorScheme, index: Int): Long = when (index) {
    0 -> scheme.primary
    1 -> scheme.onPrimary
    2 -> scheme.primaryContainer
    3 -> scheme.onPrimaryContainer
    5 -> scheme.secondary
    9 -> scheme.tertiary
    13 -> scheme.background
    14 -> scheme.onBackground
    15 -> scheme.surface
    16 -> scheme.onSurface
    17 -> scheme.surfaceVariant
    18 -> scheme.onSurfaceVariant
    22 -> scheme.error
    24 -> scheme.errorContainer
    25 -> scheme.onErrorContainer
    26 -> scheme.outline
    27 -> scheme.outlineVariant
    32 -> scheme.surfaceContainerHigh
    else -> throw IllegalArgumentException("colour $index not read yet")
}.value.toLong()

/** Modifier.height(height.dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** A boxed Color's packed bits. */
fun boxedColorBits(color: Any): Long = (color as Color).value.toLong()

fun boxedDp(dp: Any): Float = (dp as androidx.compose.ui.unit.Dp).value

fun schemePrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()
fun schemeMuted(scheme: androidx.compose.material3.ColorScheme, outline: Boolean): Long =
    (if (outline) scheme.outline else scheme.onSurfaceVariant).value.toLong()

private val focusDirections = with(androidx.compose.ui.focus.FocusDirection) { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }

/** FocusManager.moveFocus to the FocusDirection whose value is [direction] (Next 1 to Exit 8). */
fun moveFocus(manager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean =
    manager.moveFocus(focusDirections.first { it.hashCode() == direction })
