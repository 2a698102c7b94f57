@file:JvmName("SettingsPlainScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Settings bodies the first commit lost (SettingsScreensKt holds only their calls and arguments), written plainly
// from those calls; the Java lambda classes under the names SettingsScreensKt gives them call these.

private val backIcon by lazy { pathIcon("AutoMirrored.Filled.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z") }

/**
 * SectionCategory's scaffold (SectionScaffoldContent): a top bar with the section's title and back, the section's
 * snackbar host, and the section's content given the scaffold's padding; black behind it in AMOLED mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("sectionScaffold")
fun SectionScaffold(hostState: SnackbarHostState, title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit, amoled: Boolean) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(backIcon, contentDescription = null) } },
            )
        },
        snackbarHost = { SnackbarHost(hostState) },
        containerColor = if (amoled) Color.Black else MaterialTheme.colorScheme.background,
    ) { padding -> content(padding) }
}

/**
 * The What's new section (ListContentLambda kind 0): the newest release note's version; a tap on it shows or hides
 * the older ones (the notes hold their version alone).
 */
@Composable
@JvmName("releaseNotes")
fun ReleaseNotes(padding: PaddingValues, latest: ReleaseNote?, previous: List<*>, expanded: MutableState) {
    val open = expanded.value == true
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (latest != null) {
            Text(
                "v${latest.version}",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().clickable(enabled = previous.isNotEmpty()) { expanded.setValue(!open) },
            )
        }
        if (open) {
            for (note in previous) Text("v${(note as ReleaseNote).version}", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** SingleChoiceSegmentedButtonRow(modifier, space); a set bit 2 of mask keeps space's default (the border width). */
@Composable
@JvmName("segmentedButtonRow")
fun SegmentedButtonRowFacade(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit, mask: Int) {
    if (mask and 2 != 0) SingleChoiceSegmentedButtonRow(modifier, content = content)
    else SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
}

/** A vault's panic-action choice (SegmentedContent kind 9): one segment an action, labels paired by index. */
@Composable
@JvmName("segmentedOptions")
fun SingleChoiceSegmentedButtonRowScope.SegmentedOptions(actions: List<*>, selected: Any?, onSelect: (Any?) -> Any?, labels: List<*>) {
    actions.forEachIndexed { index, action ->
        SegmentedButton(
            selected = action == selected,
            onClick = { onSelect(action) },
            shape = SegmentedButtonDefaults.itemShape(index, actions.size),
        ) { Text(labels[index].toString()) }
    }
}
