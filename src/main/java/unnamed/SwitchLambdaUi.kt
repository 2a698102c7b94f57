/*
 * Thin composable and modifier helpers that take plain values (floats, int codes, lambdas) and
 * build the Compose objects from them. They make padding from dp floats with a mask of defaulted
 * sides, keyboard options from integer codes, segmented buttons inside their row scope, and icons
 * from path strings. sortOptions and groupHeader lay out whole rows of chips, checkboxes and text,
 * and pageRows adds clickable rows to a LazyListScope that turn a pager. The JvmName makes Java
 * see these top-level functions as static methods of SwitchLambdaUi. The only shared state is the
 * two icons and two lookup lists, each built once when the class loads.
 */
@file:JvmName("SwitchLambdaUi")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import zip.arcanum.R

// Real Compose calls and the lost composables SwitchLambda's cases call, for its Java facades
// (value-class parameters and mangled names stay on this side).

/** PaddingValues(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) keeps that side's default 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/**
 * content runs as LazyColumn's item builder, so rows added inside it, such as those from pageRows,
 * are composed lazily as they scroll into view.
 */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content)
}

/**
 * Must be called during composition; the returned state is remembered, so the scroll position
 * survives recomposition.
 */
@Composable
fun rememberScroll(): ScrollState = rememberScrollState()

/**
 * The same ScrollState from rememberScroll must be passed on every recomposition; with enabled
 * false the position stays but touch scrolling is ignored.
 */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

/**
 * Pads wherever the navigation bars sit, so the content is not drawn beneath them.
 */
fun bottomInset(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

/** A number field: its label and unit from the slots, an error while [isError]. */
@Composable
fun numberField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
) {
    // label and trailing are never null here, so the field always reserves both slots; isError
    // changes only its colours and shows no supporting text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        trailingIcon = trailing,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}

/** KeyboardOptions(capitalization, keyboardType) by their values; the rest keep their defaults. */
fun keyboardOptions(capitalization: Int, keyboardType: Int): KeyboardOptions = KeyboardOptions(
    capitalization = capitalizations.first { it.hashCode() == capitalization },
    keyboardType = keyboardTypes.first { it.hashCode() == keyboardType },
)

/**
 * Each entry's hashCode is the Int its value class wraps, so keyboardOptions picks the entry whose
 * wrapped value equals the code given; a code matching no entry makes first throw
 * NoSuchElementException.
 */
private val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

/**
 * Searched in this order like capitalizations; only these nine types can be chosen, and any other
 * keyboardType code throws.
 */
private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

@Composable
fun segmentedButton(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape, label: @Composable () -> Unit) {
    // SegmentedButton is an extension of the row scope, so it can only be called with that scope
    // as receiver.
    with(scope) {
        SegmentedButton(selected = selected, onClick = onClick, shape = shape, label = label)
    }
}

/**
 * Rounds only the outer corners: with count 3, index 0 is rounded on its start side, index 2 on
 * its end side and index 1 on neither.
 */
@Composable
fun segmentShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

@Composable
fun radioButton(selected: Boolean, onClick: () -> Unit) {
    RadioButton(selected = selected, onClick = onClick)
}

/**
 * content runs in a RowScope, so its children can use weight and vertical alignment.
 */
@Composable
fun textButton(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    TextButton(onClick = onClick, content = content)
}

/**
 * leadingIcon is always passed, so every item reserves space for an icon before its text.
 */
@Composable
fun menuItem(text: @Composable () -> Unit, onClick: () -> Unit, leadingIcon: @Composable () -> Unit) {
    androidx.compose.material3.DropdownMenuItem(text = text, onClick = onClick, leadingIcon = leadingIcon)
}

/**
 * The browser's sort card (lost composable, written plainly): one chip per sort key (the chosen
 * one selected) and boxes for listing hidden files and system files.
 */
@Composable
fun sortOptions(sortBy: FileItem, showHidden: Boolean, showSystemFiles: Boolean, onSortBy: (FileItem) -> Unit, onToggleHidden: () -> Unit, onToggleSystemFiles: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Chips follow FileItem's declaration order, and only the entry equal to sortBy shows as
        // selected.
        for (key in FileItem.entries) {
            // A click reports its key even when that key is already chosen; what a repeat choice
            // does is up to onSortBy.
            FilterChip(
                selected = key == sortBy,
                onClick = { onSortBy(key) },
                label = { Text(stringResource(sortLabel(key))) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
    // The whole row is clickable so a tap on the text toggles too; the checkbox ignores its new
    // value and calls the same toggle, so the caller flips the setting from its own state.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleHidden).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = showHidden, onCheckedChange = { onToggleHidden() })
        Text(stringResource(R.string.files_show_hidden))
    }
    // Same pattern as the hidden-files row: the row and its checkbox both call
    // onToggleSystemFiles.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleSystemFiles).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = showSystemFiles, onCheckedChange = { onToggleSystemFiles() })
        Text(stringResource(R.string.files_show_system))
    }
}

/**
 * The when has no else branch, so a new FileItem entry stops this compiling until it gets a label.
 */
private fun sortLabel(key: FileItem): Int = when (key) {
    FileItem.NAME -> R.string.files_sort_name
    FileItem.DATE -> R.string.files_sort_date
    FileItem.SIZE -> R.string.files_sort_size
}

/**
 * A gallery month or day header (lost composable, written plainly): its label and a three-state
 * box showing how much of it is selected; a tap on the box toggles the whole group.
 */
@Composable
fun groupHeader(label: String, state: SelectionState, onToggle: () -> Unit, large: Boolean) {
    // large gives 12 dp vertical padding and titleMedium; otherwise 4 dp and titleSmall.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (large) 12.dp else 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all remaining width, pushing the checkbox to the end of the
        // row.
        Text(label, modifier = Modifier.weight(1f), style = if (large) androidx.compose.material3.MaterialTheme.typography.titleMedium else androidx.compose.material3.MaterialTheme.typography.titleSmall)
        // A tap calls onToggle whatever the current state; the caller decides whether PARTIAL
        // becomes ALL or NONE.
        TriStateCheckbox(
            state = when (state) {
                SelectionState.ALL -> ToggleableState.On
                SelectionState.PARTIAL -> ToggleableState.Indeterminate
                SelectionState.NONE -> ToggleableState.Off
            },
            onClick = onToggle,
        )
    }
}

/** One row per item; a tap chooses the item ([chosen]) and turns [pager] to its page. */
fun pageRows(scope: LazyListScope, items: List<Any?>, pager: androidx.compose.foundation.pager.PagerState, chosen: androidx.compose.runtime.MutableState<Any?>) {
    // Row i turns the pager to page i, so items must be in the same order as the pager's pages.
    scope.items(items.size) { index ->
        val coroutines = androidx.compose.runtime.rememberCoroutineScope()
        Text(
            items[index].toString(),
            modifier = Modifier.fillMaxWidth().clickable {
                // chosen is set before the scroll starts, so it already holds the item while the
                // page animates.
                chosen.value = items[index]
                // animateScrollToPage suspends and a click handler cannot, so it runs in the row's
                // remembered scope, which cancels the animation if the row leaves composition.
                coroutines.launch { pager.animateScrollToPage(index) }
            }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/** The vault menu's leading icons: kind 0 a plus (create), else an open folder (open existing). */
@Composable
fun menuIcon(kind: Int) {
    // contentDescription is null, so accessibility services skip the icon and read only the item's
    // text.
    androidx.compose.material3.Icon(if (kind == 0) addIcon else folderIcon, contentDescription = null)
}

/**
 * A 24 by 24 dp icon with a 24 by 24 unit viewport, so one path unit maps to one dp; the solid
 * black fill is replaced by Icon's tint.
 */
private fun icon(name: String, path: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString(path).toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
        .build()

/**
 * Built once and shared by every menuIcon call, so the path string is not parsed again on each
 * recomposition.
 */
private val addIcon = icon("add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z")

private val folderIcon = icon("folder_open", "M20,6h-8l-2,-2H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2zM20,18H4V8h16v10z")
