@file:JvmName("SettingsFacades")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Kotlin side of the settings screens' Java facades: real functions whose JVM names are mangled because they take
// or make value classes (Dp, Color), called with those values as Float/Long.

/** Color(argb) packed, from the low 32 bits of [argb]. */
fun argbColor(argb: Long): Long = Color(argb.toInt()).value.toLong()

/** Color(red, green, blue) packed. */
fun rgbColor(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()

/** Color.Unspecified packed. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** The red (0), green (1) or blue (2) component of a packed colour. */
fun colorComponent(color: Long, index: Int): Float = Color(color.toULong()).let {
    when (index) {
        0 -> it.red
        1 -> it.green
        else -> it.blue
    }
}

/** Modifier.width(width.dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** The scheme's colours in SchemePalette's order, packed. */
fun schemeColors(scheme: androidx.compose.material3.ColorScheme): LongArray = listOf(
    scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.secondaryContainer,
    scheme.onSecondaryContainer, scheme.background, scheme.onBackground, scheme.surface, scheme.onSurface,
    scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.error, scheme.surfaceContainerHighest,
).map { it.value.toLong() }.toLongArray()
