@file:JvmName("CalculatorFacades")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Kotlin side of the keypad screen's Java facades: real functions whose JVM names are mangled because
// they take value classes (Color, Dp, TextUnit, StrokeCap), called with those values as Long/Float/Int.

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.size(size.dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.clickable(enabled, onClick = onClick). */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** TextStyle.copy(color, fontSize) on a packed colour and TextUnit; a set bit of mask (1, 2) keeps that value. */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
)

/** animateColorAsState with the same four parameters in the same order and the same defaults. */
@Composable
@JvmName("animateColor")
fun animateColor(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)

private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

/** Material3's indeterminate CircularProgressIndicator with the same six parameters in the same order and the same defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("circularProgress")
fun circularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        strokeCaps.first { it.hashCode() == strokeCap }, gapSize.dp)
}

/** The scheme's colours ColorPalette holds, packed, in its order: primary, onPrimary, primaryContainer,
 * onPrimaryContainer, secondaryContainer, onSecondaryContainer, background, onBackground, surfaceVariant, onSurfaceVariant. */
fun paletteColors(scheme: androidx.compose.material3.ColorScheme): LongArray = listOf(
    scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.secondaryContainer,
    scheme.onSecondaryContainer, scheme.background, scheme.onBackground, scheme.surfaceVariant, scheme.onSurfaceVariant,
).map { it.value.toLong() }.toLongArray()
