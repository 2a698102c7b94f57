package unnamed

import kotlin.Function1
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import zip.arcanum.R

/** The photo_editor route: the entry's editor view model (its mediaId argument) under the editor's content. */
@Composable
fun PhotoEditorRoute(nav: NavController, entry: NavBackStackEntry) {
    val component = component()
    val viewModel: ImageEditViewModel = viewModel(entry, factory = component.viewModelFactory(), extras = entry.defaultViewModelCreationExtras)
    ImageEditContent({ nav.popBackStack() }, viewModel)
}

/**
 * The image editor's content, whose body the first commit lost (only its restart block in
 * SwitchingFunction kind 8 remains): the top bar (ContentLambda2 case 1),
 * the photo as edited (the strokes drawn on it; drawing on it in the markup tab), and the bottom panes
 * (EditorPaneContent's default kind: markup, or tab pane and tab bar).
 */
@Composable
fun ImageEditContent(onGoToDestination: (Any?) -> Any?, viewModel: ImageEditViewModel) {
    @Suppress("UNCHECKED_CAST")
    val collected = viewModel._state.collectAsState() as State<Any>
    val cell = remember(collected) { MutableState2(collected) }
    val s = collected.value as ImageEditState
    val panes = remember(viewModel, cell) { EditorPaneContent(3, viewModel, cell) }
    Column(Modifier.fillMaxSize()) {
        // the top bar is ContentLambda2 case 1 (back; undo; save as copy; the arrow's menu: save), enabled while not saving
        val back = remember(onGoToDestination) { Callback { onGoToDestination(null) } }
        Box(Modifier.fillMaxWidth()) {
            ContentLambda2(back, viewModel, !s.isSaving, 1).invoke(BoxScope(this), ComposerImpl.wrap(currentComposer), 0)
        }
        when {
            s.error != null -> Text(s.error)
            s.isSaved -> Text(stringResource(R.string.editor_saved))
        }
        val shown = remember(s) { ImageEditViewModel.renderEdited(viewModel)?.let { MultiStateCoroutine.drawStrokes(it, s.pendingEdits) } }
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (shown != null) {
                val drawing = if (s.isMarkup) Modifier.pointerInput(viewModel, shown.width, shown.height) {
                    // Fit scaling, as the Image lays the bitmap out: view points to the bitmap's pixels.
                    val scale = minOf(size.width / shown.width.toFloat(), size.height / shown.height.toFloat())
                    val left = (size.width - shown.width * scale) / 2f
                    val top = (size.height - shown.height * scale) / 2f
                    fun px(o: Offset) = Offset((o.x - left) / scale, (o.y - top) / scale)
                    var path = Path()
                    detectDragGestures(
                        onDragStart = { o -> path = Path().apply { px(o).let { moveTo(it.x, it.y) } } },
                        onDrag = { change, _ -> px(change.position).let { path.lineTo(it.x, it.y) } },
                        onDragEnd = { viewModel.addStroke(kotlin.Pair(path, strokePaint(viewModel._state.value, scale))) },
                    )
                } else Modifier
                Image(shown.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize().then(drawing), contentScale = ContentScale.Fit)
            }
        }
        // the view model's cell, read through the collected state (a read Compose tracks): the toolbar follows the ratio and the pending crop
        val crop = remember(viewModel, collected) {
            @Suppress("UNCHECKED_CAST")
            CropActions(viewModel, object : StateCell<Any?> by viewModel.state as StateCell<Any?> { override fun getValue(): Any? = collected.value }, 1)
        }
        if (s.tab == ScrollTab.CROP && !s.isMarkup) cropTools(crop)
        AnimatedContent(targetState = s.isMarkup, label = "editorPanes") { markup ->
            panes.invoke(Receiver(this), markup, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

/** A stroke's paint: the markup colour and width (in the view's points), the highlighter half transparent, the eraser clearing. */
private fun strokePaint(s: ImageEditState, scale: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    strokeJoin = Paint.Join.ROUND
    strokeWidth = s.strokeWidth / scale
    color = Color(s.drawColor.toULong()).toArgb()
    if (s.drawTool == DrawTool.HIGHLIGHTER) alpha = 128
    if (s.drawTool == DrawTool.ERASER) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
}

/** CropActions' toolbar kind in a group of its own (its remembered actions stay in place when the tab changes). */
@Composable
private fun cropTools(crop: CropActions) {
    crop.invoke(null, ComposerImpl.wrap(currentComposer), 0)
}

/** CropActions' toolbar (CropControls.cropToolbar; its body is lost), written plainly: the aspect ratios, rotate, flip, apply and reset. */
@Composable
fun cropToolbar(aspect: CropMode, pending: Boolean, setAspect: Function1<Any?, Any?>, flipH: Function0<Any?>, flipV: Function0<Any?>,
                rotate: Function0<Any?>, apply: Function0<Any?>, reset: Function0<Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Row {
            CropMode.values().forEach { m -> FilterChip(selected = m == aspect, onClick = { setAspect(m) }, label = { Text(m.label) }) }
        }
        Row {
            TextButton(onClick = { rotate() }) { Text(stringResource(R.string.editor_rotate)) }
            TextButton(onClick = { flipH() }) { Text(stringResource(R.string.editor_flip_h)) }
            TextButton(onClick = { flipV() }) { Text(stringResource(R.string.editor_flip_v)) }
            TextButton(onClick = { apply() }, enabled = pending) { Text(stringResource(R.string.editor_crop_apply)) }
            TextButton(onClick = { reset() }, enabled = pending) { Text(stringResource(R.string.editor_crop_reset)) }
        }
    }
}

/** An icon button (Buttons.iconButton; its body is lost). */
@Composable
fun iconButton(icon: IconVector, onClick: Function0<Any?>) = IconButton(onClick = { onClick() }) { Icon(icon.real, contentDescription = null) }
