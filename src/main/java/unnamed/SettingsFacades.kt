@file:JvmName("SettingsFacades")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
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

/** Material3's Icon(imageVector) with the same parameters in the same order and the same defaults. */
@androidx.compose.runtime.Composable
@JvmName("icon")
fun icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** Material3's Icon(painter) with the same parameters in the same order and the same defaults. */
@androidx.compose.runtime.Composable
@JvmName("painterIcon")
fun painterIcon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** CardDefaults.cardColors(containerColor), the other colours at their defaults. */
@androidx.compose.runtime.Composable
@JvmName("cardColors")
fun cardColors(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** CardDefaults.cardElevation(defaultElevation.dp), the other elevations at their defaults. */
@androidx.compose.runtime.Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Float): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/** Material3's Scaffold with the same parameters in the same order and the same defaults (colours packed, FAB position as Int). */
@androidx.compose.runtime.Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @androidx.compose.runtime.Composable () -> Unit = {},
    bottomBar: @androidx.compose.runtime.Composable () -> Unit = {},
    snackbarHost: @androidx.compose.runtime.Composable () -> Unit = {},
    floatingActionButton: @androidx.compose.runtime.Composable () -> Unit = {},
    floatingActionButtonPosition: Int = androidx.compose.material3.FabPosition.End.hashCode(),
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    val positions = listOf(androidx.compose.material3.FabPosition.Start, androidx.compose.material3.FabPosition.Center,
        androidx.compose.material3.FabPosition.End, androidx.compose.material3.FabPosition.EndOverlay)
    androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        positions.first { it.hashCode() == floatingActionButtonPosition }, Color(containerColor.toULong()),
        Color(contentColor.toULong()), contentWindowInsets, content)
}

/** Material3's AlertDialog with a title, a text and the two buttons (the other parameters at their defaults). */
@androidx.compose.runtime.Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    title: (@androidx.compose.runtime.Composable () -> Unit)?,
    text: (@androidx.compose.runtime.Composable () -> Unit)?,
    confirmButton: @androidx.compose.runtime.Composable () -> Unit,
    dismissButton: (@androidx.compose.runtime.Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton,
        dismissButton = dismissButton, title = title, text = text)
}

/** Material3's ModalBottomSheet(onDismissRequest, sheetState, content), the other parameters at their defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
@JvmName("modalSheet")
fun modalSheet(
    onDismissRequest: () -> Unit,
    sheetState: androidx.compose.material3.SheetState,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, content = content)
}

/** An icon of 24 by 24 filled from one path of SVG path data. */
fun pathIcon(name: String, pathData: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(androidx.compose.ui.graphics.vector.addPathNodes(pathData),
            fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        .build()

/** The top padding of a Scaffold's content padding, in dp. */
fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

/** The bottom padding of a Scaffold's content padding, in dp. */
fun bottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

/** Material3's TextButton showing [label]. */
@androidx.compose.runtime.Composable
@JvmName("textButton")
fun textButton(label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(label) }
}

/** animateFloatAsState(target, spec, label) with the real layout (no finishedListener). */
@androidx.compose.runtime.Composable
@JvmName("animateFloat")
fun animateFloat(
    targetValue: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    label: String,
): androidx.compose.runtime.State<Float> =
    androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label = label)

/** Modifier.scale(scaleX, scaleY). */
fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

/** rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes)). */
@androidx.compose.runtime.Composable
@JvmName("lottieComposition")
fun lottieComposition(rawRes: Int): com.airbnb.lottie.compose.LottieCompositionResult =
    com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(rawRes))

/** animateLottieCompositionAsState(composition, iterations = iterations), playing. */
@androidx.compose.runtime.Composable
@JvmName("lottieProgress")
fun lottieProgress(composition: com.airbnb.lottie.LottieComposition?, iterations: Int): com.airbnb.lottie.compose.LottieAnimationState =
    com.airbnb.lottie.compose.animateLottieCompositionAsState(composition, iterations = iterations)
