/*
 * Kotlin adapters, compiled into a class named CreateFacades, that let callers reach Compose
 * modifiers, Material3's progress bar and dialog, and AnimatedContent with plain values. Colours
 * come as Long, the gap as Float and the stroke cap as an Int index. Each function only converts
 * its arguments and calls one Compose API; none keeps state.
 */
@file:JvmName("CreateFacades")

package unnamed

import kotlin.Function1
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Kotlin side of the create wizard's facades (value-class parameters as Long/Float/Int).

fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** Material3's LinearProgressIndicator(progress lambda, ...) in the same order with the same defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("linearProgress")
fun linearProgress(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    // strokeCap indexes this list (0 Butt, 1 Round, 2 Square), so the default 0 gives Butt and any
    // other value throws IndexOutOfBoundsException.
    val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
    // With null, the call omits drawStopIndicator, so Material3's own default stop indicator is
    // drawn rather than none.
    if (drawStopIndicator == null) {
        // toULong() keeps the Long's bits, so Color gets back the packed value the defaults took
        // from Color.value; gapSize becomes Dp.
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
    } else {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, drawStopIndicator)
    }
}

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content): the spec gets the scope as an
 * AnimationScope; the content (a ComposableLambda) is called from a real lambda (see ComposeNavDsl).
 */
@Composable
fun animatedContent(targetState: Any?, modifier: Modifier, transitionSpec: Function1<Any?, Any?>, label: String, content: Any) {
    // An ItemSource is unwrapped to its real field first; the cast then requires a
    // ComposableLambda and throws ClassCastException for anything else.
    val real = (if (content is ItemSource) content.real else content) as ComposableLambda
    // In the spec, this is the transition scope, wrapped in AnimationScope for transitionSpec,
    // whose result must be a ContentTransform. The content calls real with the content scope, the
    // target, the current composer and 0 as changed flags.
    AnimatedContent(targetState, modifier, { transitionSpec.invoke(AnimationScope(this)) as ContentTransform }, Alignment.TopStart, label) { target ->
        real.invoke(this, target, currentComposer, 0)
    }
}

/** The wizard's confirmation dialog: AlertDialog with title, text, confirm and dismiss buttons. */
@Composable
fun confirmDialog(
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)
}
