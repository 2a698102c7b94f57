/*
 * Lays out two right-aligned single-line texts: a small upper line holding the expression only
 * while a result is highlighted, and a large lower line holding that result or the typed
 * expression.
 */
@file:JvmName("CalculatorDisplay")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The calculator's display (DisplayContent's body): while [highlighted] the result in the animated
 * [lineColor] under the expression that gave it; otherwise the expression typed ("0" when empty).
 */
@Composable
@JvmName("displayLines")
fun displayLines(state: CalculatorDisplayState, highlighted: Boolean, lineColor: State<Color>) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        // When not highlighted the upper Text stays with an empty string, so it still takes a line
        // and the large line does not move.
        val secondary = if (highlighted) state.expression else ""
        Text(
            secondary,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.End,
            maxLines = 1,
        )
        // E.g. "12+3" with result "15" highlighted shows "12+3" over "15"; an empty, unhighlighted
        // expression shows "0".
        Text(
            if (highlighted) state.result else state.expression.ifEmpty { "0" },
            color = lineColor.value,
            style = MaterialTheme.typography.displayLarge.copy(fontSize = 64.sp),
            textAlign = TextAlign.End,
            maxLines = 1,
        )
    }
}
