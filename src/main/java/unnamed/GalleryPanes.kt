@file:JvmName("GalleryPanes")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zip.arcanum.R
import kotlin.sequences.SequenceScope
import zip.arcanum.core.database.entities.MediaFileEntity

// Gallery and player composables whose bodies the first commit lost (their restart blocks or item
// contents remain: ConditionalRenderer, ComposeLambda3, the items GalleryItemsBuilder adds), written plainly.

/**
 * The gallery of a vault (a container screen's tab, whose composable is lost): the first commit's
 * ContentLambda in a Scaffold over the view model's states; a tap opens a medium, or toggles it while selecting.
 */
@Composable
fun galleryPane(vm: MediaGalleryViewModel, folder: String, open: (MediaFileEntity) -> Unit) {
    // The folder opens through the first commit's SearchFilterCoroutine (0: both loaders); a query regroups by name (1).
    fun search(mode: Int, path: String) = BuildersKt.launch(ViewModelScopes.scopeOf(vm), null, null, SearchFilterCoroutine(mode, null, vm, path), 3)
    LaunchedEffect(vm, folder) { vm.containerName = folder; search(0, folder) }
    var query by remember { mutableStateOf("") }
    val states = listOf(vm.uiStateFlow, vm.mediaFiles, vm.selectedIdsFlow).map { it.collectAsState() } + remember { mutableStateOf(StateValue(0, 0)) }
    val (state, loaded, selected, progress) = states.map { MutableState2(it as State<Any>) }
    val content = ContentLambda(false, 0f, (selected.value as Set<*>).isNotEmpty(), cw1 { open(it as MediaFileEntity) }, vm, state, loaded, selected, progress)
    val count = (selected.value as Set<*>).size
    Scaffold(topBar = { Column {
        eventBanner((state.value as GalleryState).pendingEvent) { SuspendActionJob(it, vm, state, null, 7) }
        if (count > 0) selectionBar(vm, count, (state.value as GalleryState).confirmDialogVisible)
        else OutlinedTextField(query, { query = it; search(1, it) }, Modifier.fillMaxWidth().padding(8.dp), label = { Text(stringResource(R.string.files_search_open)) })
    } }) { p ->
        content.invoke(PaddingValuesAdapter(p), ComposerImpl.wrap(currentComposer), 0)
    }
}

/**
 * The gallery's selection bar and delete dialog, lost (the dialog's title is ComposeActionLambda 13: the selection's size), plainly: their
 * actions are ViewModelActionCallable's (1 deselects, 3 asks, 4 deletes, 2 dismisses).
 */
@Composable
fun selectionBar(vm: MediaGalleryViewModel, count: Int, dialog: Boolean) {
    @Suppress("UNCHECKED_CAST")
    fun act(kind: Int) = ViewModelActionCallable(vm, kind) as () -> Unit
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(act(1)) { Text(stringResource(R.string.gallery_deselect_all)) }
        TextButton(act(3)) { Text(stringResource(R.string.common_delete)) }
    }
    if (dialog) AlertDialog(act(2), { TextButton(act(4)) { Text(stringResource(R.string.gallery_delete_confirm)) } },
        dismissButton = { TextButton(act(2)) { Text(stringResource(R.string.gallery_delete_cancel)) } },
        title = { bagSlot(androidx.compose.runtime.rememberUpdatedState(vm.selectedIds.value as Any?), 13) }, text = { Text(stringResource(R.string.gallery_delete_dialog_body)) })
}

/** The gallery's list (CollectionsUtil.galleryContent; its body is lost): GalleryItemsBuilder in a LazyColumn. */
@Composable
fun galleryContent(state: GalleryState, loaded: Map<*, *>, selected: Set<*>, showProgress: Boolean, padding: PaddingValues, selecting: Boolean,
                   current: Int, total: Int, open: cw1, filter: cw1, month: cw1, day: cw1, toggle: cw1, shown: cw1) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        GalleryItemsBuilder(state, showProgress, current, total, filter, month, selected, day, loaded, selecting,
            { e: Any? -> if (selecting) toggle(e) else open(e) }, toggle, shown).invoke(rn2(this))
    }
}

/** The scan's progress while the folder loads (no count is kept: a still line). */
@Composable
fun scanningRow() = Text(stringResource(R.string.gallery_scanning), Modifier.padding(16.dp, 8.dp))

/** The type filter: all, photos, videos. */
@Composable
fun filterChips(filter: MediaFilter, onFilter: (Any?) -> Any?) {
    Row(Modifier.padding(8.dp)) {
        MediaFilter.values().forEach { f -> FilterChip(f == filter, { onFilter(f) }, { Text(f.name.lowercase()) }, Modifier.padding(end = 8.dp)) }
    }
}

/** A row of up to three media: the name (a tile), a check box while selecting; a long press selects. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun galleryRow(items: List<*>, loaded: Map<*, *>, selected: Set<*>, selecting: Boolean, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, onShown: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        for (i in 0 until 3) {
            val e = items.getOrNull(i) as MediaFileEntity?
            Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp)) {
                if (e != null) {
                    LaunchedEffect(e.id) { if (e.id !in loaded) onShown(e) }
                    Column(Modifier.fillMaxSize().combinedClickable(onLongClick = { onLongClick(e) }) { onClick(e) }) {
                        Text(e.fileName, style = MaterialTheme.typography.labelSmall)
                        if (selecting) Checkbox(e.id in selected, { onClick(e) })
                    }
                }
            }
        }
    }
}

/** Room below the last row. */
@Composable
fun listEnd() = Spacer(Modifier.height(80.dp))

/** The rows of three (the stdlib's windowed iterator body, sv4). */
suspend fun SequenceScope<Any?>.yieldRows(iterator: Iterator<*>) = yieldAll(iterator.asSequence().chunked(3))

/** The gallery's scan progress: photos and videos indexed so far of all found. */
@Composable
fun scanProgressRow(current: Int, total: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        LinearProgressIndicator(progress = { if (total > 0) current / total.toFloat() else 0f }, modifier = Modifier.fillMaxWidth())
        Text("$current / $total", style = MaterialTheme.typography.labelSmall)
    }
}

/** The audio track's waveform (bar heights 0..1) with rounded bars; a tap seeks to that fraction. */
@Composable
fun waveformProgress(heights: List<Float>, cornerRadius: Float, onSeek: (Float) -> Unit, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier.fillMaxWidth().height(48.dp).pointerInput(onSeek) { detectTapGestures { onSeek(it.x / size.width) } }) {
        if (heights.isEmpty()) return@Canvas
        val step = size.width / heights.size
        heights.forEachIndexed { i, h ->
            val barHeight = (h.coerceIn(0f, 1f) * size.height).coerceAtLeast(2f)
            drawRoundRect(color, Offset(i * step, (size.height - barHeight) / 2f), Size(step * 0.6f, barHeight), CornerRadius(cornerRadius))
        }
    }
}

/** CollectionsUtil.renderColumnUpdate's lost body, plainly: the label over a slider of [value] (0 to 1). */
fun sliderRow(label: String, enabled: Boolean, value: Float, onChange: (Float) -> Any?, onChangeFinished: (Float) -> Any?, composer: Any?) =
    compose(composer) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(label)
            androidx.compose.material3.Slider(value, { onChange(it) }, enabled = enabled, onValueChangeFinished = { onChangeFinished(value) })
        }
    }
