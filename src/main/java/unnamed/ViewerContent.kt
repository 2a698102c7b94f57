/*
 * Compose UI for a media viewer: pager pages with a zoomable photo or a video surface, overlays,
 * top and bottom bars, a file sheet and its dialogs. It also holds adapters that give Compose and
 * Material3 calls the shapes other code invokes. Every content class reads its media holder's
 * value as a MediaUiState through shown(), so that value must be one. Shared flag holders link the
 * parts: a sheet button closes the sheet and raises the flag of one dialog. Rename, date and
 * delete write through the view model, and each does nothing unless vaultLookup.getSessionSize
 * returns a handle for the file's container.
 */
@file:JvmName("ViewerContent")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.SurfaceView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zip.arcanum.R
import zip.arcanum.core.database.entities.MediaFileEntity
import kotlin.jvm.functions.Function4

// Compose's names as MediaViewerContent reads them.

/** rememberPagerState's state under MediaViewerContent's name. */
class u11(real: androidx.compose.foundation.pager.PagerState) : ws3(real)

/** A composition local (th5.a the typography) under MediaViewerContent's name; real Compose takes [real]. */
class m05(@JvmField val real: CompositionLocal<*>) : Unwrappable { override fun unwrap() = real }

/** Material3's bottom sheet state (nb3.f remembers one; nq.a shows the sheet). */
class ws4(@JvmField val real: SheetState) : Unwrappable { override fun unwrap() = real }

/**
 * Remembers a Material3 sheet state through FlowRunner.rememberSheetState and wraps it, so nq.a
 * can read its real field; skipPartiallyExpanded is handed on unchanged.
 */
object nb3 { @JvmStatic fun f(changed: Int, mask: Int, composer: Any?, skipPartiallyExpanded: Boolean) = ws4(FlowRunner.rememberSheetState(changed, mask, composer, skipPartiallyExpanded)) }

/** The viewer's sheet (nq.a, lost): Material3's ModalBottomSheet with no drag handle (its tooltip's popup polls every frame). */
object nq { @JvmStatic fun a(onDismiss: Any?, state: ws4, content: Any?, composer: Any?, changed: Int) = compose(composer) {
    // onDismiss is invoked as a Function0, so it must be one or the cast throws. content is given
    // the sheet's own scope through call3.
    androidx.compose.material3.ModalBottomSheet({ (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() }, sheetState = state.real, dragHandle = null) { call3(content, this) } } }

/** An ImageVector (q72) built (b) from an ImageVector.Builder (p72), paths (ki) filled by a solid colour (sx4); hs0.b caches the error icon. */
class p72(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, mirror: Boolean, mask: Int) : ImageVectorParams(name, w, h, vw, vh, tint, blend, mirror, mask) {
    /**
     * Wraps the result of real.build() in q72, so every path must be added through a before b is
     * called.
     */
    fun b() = q72(real.build())
    /**
     * Hands every argument, in the same order, to addPath, which receives the builder p.
     */
    companion object { @JvmStatic fun a(p: p72, nodes: List<*>, fillType: Int, fill: SolidColorBrush?, stroke: SolidColorBrush?, alpha: Float, cap: Int, join: Int, miter: Float) =
        addPath(p, nodes, fillType, fill, stroke, alpha, cap, join, miter) }
}
/**
 * Keeps the colour in field a as well as giving it to SolidColorBrush.
 */
class sx4(color: Long) : SolidColorBrush(color), i40 { @JvmField val a = color }
/** An Outline (LambdaAdapter 17/18); its statics are the error icon's cache and a LottieAnimation. */
class hs0(@JvmField val real: androidx.compose.ui.graphics.Outline?) {
    companion object {
        /**
         * Starts null; once set, every later reader of hs0.b shares the one q72 it holds.
         */
        @JvmField var b: q72? = null
        /** LottieAnimation (kind 5, nothing constructs it): not known, it draws nothing. */
        @JvmStatic fun c(composition: hv2?, progress: aw1, modifier: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Int, f: Boolean, g: Any?, h: Any?,
                         i: Boolean, j: Boolean, k: Any?, l: Int, m: Boolean, composer: Any?, c1: Int, c2: Int, c3: Int) {}
    }
}
/**
 * A constant zero that Java callers read as a static field.
 */
object wo5 { @JvmField val a = 0 }

/**
 * offset must be a Function1 from the full height in pixels to an Int. With SlideOffsetFunction, a
 * 120-pixel bar enters from -120 (above); with ShiftOffsetFunction it enters from 120 (below).
 * enter picks slideInVertically in EnterAnimation, otherwise slideOutVertically in ExitAnimation.
 */
fun viewerSlide(offset: Any?, enter: Boolean): Any = (offset as kotlin.jvm.functions.Function1<Any?, Any?>).let { f ->
    if (enter) EnterAnimation(slideInVertically { y: Int -> f.invoke(y) as Int }) else ExitAnimation(slideOutVertically { y: Int -> f.invoke(y) as Int }) }

/**
 * color holds a Compose Color's packed bits, and Color(color.toULong()) reuses them, so callers
 * pass Color.value rather than an ARGB int. shape must unwrap through ComposeValues.real to a
 * Shape.
 */
fun viewerBackground(modifier: Any?, color: Long, shape: Any?) = wrap(mod(modifier).background(Color(color.toULong()), ComposeValues.real(shape) as Shape))

/**
 * content is called with the BoxWithConstraints scope, which carries the measured constraints.
 */
fun boxWithConstraints(modifier: Any?, content: Any?, composer: Any?) = compose(composer) { BoxWithConstraints(mod(modifier)) { call3(content, this) } }

@Suppress("UNCHECKED_CAST")
fun horizontalPager(state: ws3, modifier: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?) = compose(composer) {
    // Each page calls content as a four-argument function with the pager scope, the page index,
    // the current composer and 0. realLambda(content) must yield a Function4, the shape
    // ViewerMainContent has.
    HorizontalPager(state.real, mod(modifier), userScrollEnabled = userScrollEnabled) { page ->
        (realLambda(content) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
    }
}

/** The top controls' slide (26 in, 27 out): from and to above, by their height. */
class SlideOffsetFunction(@JvmField val kind: Int) : cw1 { override fun invoke(p: Any?): Any? = -(p as Int) }

/** The bottom actions' slide: from and to below, by their height. */
class ShiftOffsetFunction(@JvmField val kind: Int) : cw1 { override fun invoke(p: Any?): Any? = p as Int }

// The viewer's content classes (lost with MediaViewerContent's bag), written from its calls.

private fun shown(media: vg3) = media.value as MediaUiState

/** A page of the pager: the photo (pinch zoom and pan, a fling while zoomed: TouchPointerLambda; zoomed stops the paging) or the video's player; a tap shows or hides the controls. */
class ViewerMainContent(@JvmField val pager: ws3, @JvmField val media: vg3, @JvmField val ready: vg3, @JvmField val zoomed: vg3, @JvmField val muted: vg3,
                        @JvmField val fullscreen: vg3, @JvmField val seeking: vg3, @JvmField val paused: vg3, @JvmField val audio: vg3) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Runs Page in the given composer and returns Unit; page must be an Int.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? { compose(composer) { Page(page as Int) }; return kotlin.Unit }

    @Composable fun Page(page: Int) {
        // getOrNull gives null when page lies outside items, so such a page falls through to the
        // placeholder branches below.
        val s = shown(media)
        val file = s.items.getOrNull(page)
        val scope = rememberCoroutineScope()
        // Three Animatables that live while this page stays composed: scale starts at 1 (no zoom),
        // and both pans start at 0.
        val (scale, panX, panY) = remember { List(3) { Animatable(if (it == 0) 1f else 0f) } }
        // A tap flips ready, which the overlay reads. Any value that is not exactly true counts as
        // false, so the first tap on a null value makes it true.
        Box(Modifier.fillMaxSize().clipToBounds().pointerInput(Unit) { detectTapGestures { ready.value = ready.value != true } }.pointerInput(Unit) {
            awaitEachGesture {
                // Passing false means the down need not be unconsumed, so this loop still sees a
                // touch that the tap detector has claimed.
                awaitFirstDown(false)
                do {
                    val e = awaitPointerEvent()
                    val zoom = e.calculateZoom()
                    val pan = e.calculatePan()
                    // Events are consumed only while pinching or already zoomed in. At scale 1 a
                    // one-finger drag stays unconsumed and reaches the pager's own paging.
                    if (zoom != 1f || scale.value > 1f) {
                        e.changes.forEach { it.consume() }
                        // snapTo suspends, hence the coroutine. Scale is clamped to 1 to 5: a
                        // scale of 4 times a 1.5 pinch gives 6, which is held at 5.
                        scope.launch {
                            scale.snapTo((scale.value * zoom).coerceIn(1f, 5f))
                            // Panning counts only above scale 1. When a pinch brings scale back to
                            // 1, both offsets reset to 0 and the photo recentres.
                            if (scale.value > 1f) { panX.snapTo(panX.value + pan.x); panY.snapTo(panY.value + pan.y) } else { panX.snapTo(0f); panY.snapTo(0f) }
                        }
                    }
                } while (e.changes.any { it.pressed })
            }
        }.pointerInput(Unit) {
            // Width goes in the high 32 bits and height in the low ones: 1080 by 1920 gives (1080
            // shl 32) or 1920. zoomed must be a StateBox whose real value is a MutableState, or
            // the cast throws.
            val fling = TouchPointerLambda(scale, scope, (size.width.toLong() shl 32) or size.height.toLong(), (zoomed as StateBox).real as androidx.compose.runtime.MutableState<*>,
                panX, DecaySpec(exponentialDecay()), panY)
            // The fling handler is built once when this input block starts, then run for every
            // gesture.
            awaitEachGesture { with(fling) { run() } }
        }, contentAlignment = Alignment.Center) {
            // A decoded bitmap wins, otherwise the first of currentFrames, and null when neither
            // exists.
            val image = s.currentBitmap ?: s.currentFrames?.firstOrNull()
            when {
                // Branch order matters. A video page shows its surface only when it is the current
                // page and is otherwise blank. A photo page that is not current shows a
                // placeholder, because image always belongs to the current item.
                file?.fileType == MediaType.VIDEO -> if (page == s.currentIndex) videoSurface()
                page != s.currentIndex -> Text("…", color = Color.White)
                // An error replaces the image, but only on the current page.
                s.error != null -> Text(s.error, color = Color.White)
                // Zoom and pan are read inside graphicsLayer, so changes to the Animatables redraw
                // the layer without recomposing the Box.
                image != null -> Image(image, file?.fileName, Modifier.fillMaxSize().graphicsLayer {
                    scaleX = scale.value; scaleY = scale.value; translationX = panX.value; translationY = panY.value
                })
                else -> Text("…", color = Color.White)
            }
        }
    }
}

/** A video's picture: a SurfaceView the page's player draws into. */
@Composable private fun videoSurface() {
    // The player may be null; the surface is then still created, but no player draws into it.
    val player = LocalVideoPlayer.current
    // Attaching happens in the update block, after the factory has built the SurfaceView.
    AndroidView({ SurfaceView(it) }, Modifier.fillMaxSize()) { player?.setVideoSurfaceView(it) }
}

/** Over the pager: the place of the shown item in the list, while the controls show; over a video, its transport: the seek
 *  pills (DialogLambda 18 and 20: ten seconds back and on) and the position and length. */
class ViewerOverlayContent(@JvmField val speed: vg3, @JvmField val landscape: Boolean, @JvmField val zoom: vg3, @JvmField val progress: vg3,
                           @JvmField val duration: vg3, @JvmField val ready: vg3, @JvmField val media: vg3, @JvmField val paused: vg3) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        val s = shown(media)
        // Nothing shows until ready is exactly true and the list has items. scope must be the
        // BoxScope wrapper, whose real scope supplies align.
        if (ready.value == true && s.items.isNotEmpty()) with((scope as unnamed.BoxScope).real) {
            // The position is 1-based: currentIndex 0 of 12 items reads 1 / 12.
            Text("${s.currentIndex + 1} / ${s.items.size}", Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp), Color.White)
            val player = LocalVideoPlayer.current
            // The transport appears only for a video while a player is present.
            if (s.file?.fileType == MediaType.VIDEO && player != null) {
                Row(Modifier.align(Alignment.Center), Arrangement.spacedBy(48.dp)) {
                    // Seeking back is clamped at zero: at 4000 ms it goes to 0, not -6000. Seeking
                    // forward adds 10000 ms with no upper bound here.
                    Box(Modifier.clickable { player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L)) }) { DialogLambda(18).invoke(null, ComposerImpl.wrap(currentComposer), 0) }
                    Box(Modifier.clickable { player.seekTo(player.currentPosition + 10_000) }) { DialogLambda(20).invoke(null, ComposerImpl.wrap(currentComposer), 0) }
                }
                // A duration that is not a Long counts as 0.
                val length = duration.value as? Long ?: 0L
                Column(Modifier.align(Alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 120.dp)) {
                    // progress is taken as a fraction of the length: 0.25 of 200000 ms gives 50000
                    // ms. Both numbers pass through iu3.D.
                    Text("${iu3.D(((progress.value as? Float ?: 0f) * length).toLong())} / ${iu3.D(length)}", color = Color.White)
                }
            }
        }
    }
}

/** Over a video: its caption, if any. */
class VideoOverlayContent(@JvmField val caption: vg3, @JvmField val muted: vg3, @JvmField val volume: vg3, @JvmField val kind: Int) : Slot3() {
    /**
     * Only a String caption is drawn; null or any other value shows nothing.
     */
    @Composable override fun Body(scope: Any?) { (caption.value as? String)?.let { Text(it, color = Color.White) } }
}

/** The top bar: back, the name, Export (to a document the picker creates) and the file's sheet. */
class ViewerControlsContent(@JvmField val onDismiss: aw1, @JvmField val media: vg3, @JvmField val slider: vg3, @JvmField val export: sw2,
                            @JvmField val rotation: vg3, @JvmField val sheet: vg3) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        val s = shown(media)
        val file = s.file
        // The bar sits on half-opaque black.
        Row(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_back)) }
            // The name takes all spare width, pushing the buttons to the end; it is empty when no
            // file is shown.
            Text(file?.fileName ?: "", Modifier.weight(1f), Color.White)
            // Export hands the file name to export.launch. The button reads Exported once the
            // state's exported flag is true.
            if (file != null) TextButton({ export.launch(file.fileName) }) { Text(if (s.exported) "Exported" else "Export") }
            // This only raises sheet; closing it again is left to the sheet's own buttons.
            if (file != null) TextButton({ sheet.value = true }) { Text(stringResource(R.string.files_cd_more)) }
        }
    }
}

/** The bottom bar: Edit (ComposeActionLambda 16; not for a video) hands the shown id to the editor's route ([onEdit]); a video's
 *  play or pause, mute and speed (1x, 1.5x, 2x, 0.5x) act on the page's player. */
class ViewerActionsContent(@JvmField val media: vg3, @JvmField val zoomLevel: vg3, @JvmField val speed: vg3, @JvmField val scrubbing: vg3,
                           @JvmField val interacting: vg3, @JvmField val muted: vg3, @JvmField val ready: vg3, @JvmField val paused: vg3,
                           @JvmField val duration: vg3, @JvmField val onEdit: cw1, @JvmField val export: sw2, @JvmField val rotation: vg3,
                           @JvmField val sheet: vg3) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        // file is null when nothing is shown, and then neither Edit nor the transport appears.
        val file = shown(media).file
        // media must allow both casts. Edit runs ValueChangeAction with the holder and onEdit, and
        // the icon comes from bagSlot slot 16 on the holder's real state.
        if (file != null && file.fileType != MediaType.VIDEO) IconButton({ ValueChangeAction(media as MutableState, onEdit).invoke() }) { bagSlot((media as StateBox).real, 16) }
        val player = LocalVideoPlayer.current
        if (file?.fileType == MediaType.VIDEO && player != null) Row(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)), Arrangement.SpaceEvenly) {
            // The toggle follows the player's playWhenReady while the label follows paused, so the
            // two agree only while paused keeps in step with the player.
            TextButton({ if (player.playWhenReady) player.pause() else player.play() }) { Text(if (paused.value == true) "Play" else "Pause", color = Color.White) }
            // Mute sets volume 0 and unmute sets 1; the label comes from muted, not from the
            // player.
            TextButton({ player.volume = if (muted.value == true) 1f else 0f }) { Text(if (muted.value == true) "Unmute" else "Mute", color = Color.White) }
            val rate = speed.value as? Float ?: 1f
            // The speed cycles 1, 1.5, 2, 0.5 and back to 1, and any other rate returns to 1. The
            // label shows the holder's rate, for example 1.5x.
            TextButton({ player.setPlaybackSpeed(when (rate) { 1f -> 1.5f; 1.5f -> 2f; 2f -> 0.5f; else -> 1f }) }) { Text("${rate}x", color = Color.White) }
        }
    }
}

/** The file's sheet: Rename, Date (the EXIF date, updateMediaDateForFile), Location, Delete (ComposeActionLambda 17) and Properties. */
class FileSheetContent(@JvmField val file: MediaFileEntity, @JvmField val vm: PhotoViewerViewModel, @JvmField val context: android.content.Context,
                       @JvmField val media: vg3, @JvmField val sheet: vg3, @JvmField val deleting: vg3, @JvmField val renaming: vg3,
                       @JvmField val locating: vg3, @JvmField val details: vg3) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        // The date dialog's flag is local to the sheet, unlike the other dialogs' shared flags.
        val dating = remember { mutableStateOf(false) }
        // open returns a click handler rather than running it: the handler closes the sheet and
        // raises the given flag.
        fun open(state: vg3) = { sheet.value = false; state.value = true }
        TextButton(open(renaming)) { Text(stringResource(R.string.files_rename_title)) }
        // Date and location are offered only for images.
        if (file.fileType == MediaType.IMAGE) {
            TextButton({ dating.value = true }) { Text(stringResource(R.string.files_sort_date)) }
            TextButton(open(locating)) { Text(stringResource(R.string.vault_info_label_location)) }
        }
        // The icon comes from bagSlot slot 17 on the media holder's real state, which must be a
        // StateBox.
        IconButton(open(deleting)) { bagSlot((media as StateBox).real, 17) }
        TextButton(open(details)) { Text(stringResource(R.string.files_action_properties)) }
        // The field starts with the creation time in exifDateFormat and is rebuilt when file.id
        // changes. Edits stay in the list across recompositions.
        val fields = remember(file.id) { mutableStateListOf(MediaMetadataParser.exifDateFormat.format(java.util.Date(file.dateCreated))) }
        if (dating.value) AlertDialog({ dating.value = false }, { TextButton({
            // Text that exifDateFormat cannot parse gives null, including a parse that returns
            // null. Save then does nothing and the dialog stays open.
            val date = runCatching { MediaMetadataParser.exifDateFormat.parse(fields[0])!!.time }.getOrNull()
            // The handle is looked up on the click itself; a null handle also leaves the dialog
            // open.
            val h = vm.vaultLookup.getSessionSize(file.containerId)
            // The dialog and the sheet close before the write starts. updateMediaDateForFile runs
            // on IO in the view model's scope, so the write goes on after this composable leaves.
            if (date != null && h != null) { dating.value = false; sheet.value = false; vm.viewModelScope.launch(Dispatchers.IO) { vm.updateMediaDateForFile(file, h, date) } }
        }) { Text("Save") } }, text = { OutlinedTextField(fields[0], { fields[0] = it }, label = { Text(stringResource(R.string.files_sort_date)) }) })
    }
}

/** The delete's confirm: the title ComposeActionLambda 14; Delete takes the file out of the vault and its row, then the viewer closes. */
class FileStateContent(@JvmField val file: MediaFileEntity, @JvmField val vm: PhotoViewerViewModel, @JvmField val deleting: vg3, @JvmField val sheet: vg3,
                       @JvmField val kind: Int) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        // nav may be null, and then the viewer stays open after a delete.
        val nav = LocalScreenNav.current
        // Holds vm.state's value from first composition across recompositions; bagSlot slot 14
        // reads it for the title.
        val state = remember { mutableStateOf<Any?>(vm.state.value) }
        Column(Modifier.padding(16.dp)) {
            bagSlot(state, 14)
            Row {
                TextButton({ deleting.value = false }) { Text(stringResource(R.string.common_cancel)) }
                TextButton({
                    // The dialog closes at once, before the outcome is known.
                    deleting.value = false
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        val h = vm.vaultLookup.getSessionSize(file.containerId)
                        // Only an engine result of 0 counts as success. Any other result, or a
                        // null handle, leaves the row and the screen as they are.
                        if (h != null && vm.engine.deleteFile(h, file.relativePath) == 0) {
                            // The row is removed only after the vault file is gone, so a failed
                            // engine delete keeps its row.
                            vm.mediaFileDao.deleteMediaFile(file)
                            // Navigation is done back on the main dispatcher.
                            withContext(Dispatchers.Main) { nav?.popBackStack() }
                        }
                    }
                }) { Text(stringResource(R.string.viewer_action_delete)) }
            }
        }
    }
}

/** The file's properties: name, size, date, and its location when the photo has one. */
class StateContent(@JvmField val media: vg3, @JvmField val kind: Int) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        // Nothing is drawn when no file is shown.
        val file = shown(media).file ?: return
        Column(Modifier.padding(16.dp)) {
            Text(file.fileName)
            // The size is shown in raw bytes, for example 2048 B, with no unit scaling.
            Text("${file.size} B")
            // dateCreated is read as epoch milliseconds by java.util.Date.
            Text(MediaMetadataParser.exifDateFormat.format(java.util.Date(file.dateCreated)))
            // A line appears only when metadata exists and has a latitude; a null longitude prints
            // as null.
            shown(media).metadata?.let { place -> place.latitude?.let { Text("$it, ${place.longitude}") } }
        }
    }
}

/** The rename's confirm (26): the dialog closed, the vault's file and its row renamed, the list read again. */
class ViewModelStateCallback(@JvmField val kind: Int, @JvmField val vm: PhotoViewerViewModel, @JvmField val open: vg3) : cw1 {
    override fun invoke(name: Any?): Any? {
        // The dialog closes first, whatever happens below.
        open.value = false
        // Nothing happens when no file is shown; name must be a String for the engine call.
        val file = vm.state.value.file ?: return kotlin.Unit
        vm.viewModelScope.launch(Dispatchers.IO) {
            val handle = vm.vaultLookup.getSessionSize(file.containerId)
            // A missing handle, or any engine result other than 0, stops the rename here and
            // leaves the row unchanged.
            if (handle == null || vm.engine.renameFile(handle, file.relativePath, name as String) != 0) return@launch
            // The new path keeps the directory and swaps the last segment: photos/a.jpg renamed to
            // b.jpg gives photos/b.jpg. A path with no slash has an empty directory, which gives
            // /b.jpg.
            val renamed = MediaFileEntity.copy(file, null, file.relativePath.substringBeforeLast('/', "") + "/" + name,
                name, 0, 0, 0, 0, 0, null, 0x1 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x2000)
            // The row is written before the list is reloaded.
            vm.mediaFileDao.updateMediaFile(renamed)
            val items = vm.loadFreshMediaFiles(renamed)
            // The index follows the renamed file by id. If the file is missing from the fresh
            // list, indexOfFirst gives -1 and the index falls back to 0.
            vm._uiState.update { s -> s.copy(items = items, currentIndex = items.indexOfFirst { it.id == renamed.id }.coerceAtLeast(0)) }
        }
        return kotlin.Unit
    }
}

/** The location's confirm (3): SwitchingFunction 3 under this name, the GPS write. */
class ViewModelStateBiCallback(@JvmField val kind: Int, @JvmField val vm: PhotoViewerViewModel, @JvmField val open: vg3) : qw1 {
    /**
     * Each call builds a new SwitchingFunction from the same kind, view model and flag, and
     * returns its result.
     */
    override fun invoke(latitude: Any?, longitude: Any?): Any? = SwitchingFunction(kind, vm, open).invoke(latitude, longitude)
}

/** The rename dialog (m64.o): the name, trimmed and not blank (ValueChangeAction 1), under the confirm label DialogLambda 19. */
fun renameDialog(name: String, onDismiss: Any?, onConfirm: cw1, composer: Any?) = compose(composer) {
    // The field resets to the given name whenever name changes, and keeps its edits otherwise.
    val field = remember(name) { MutableState2(mutableStateOf<Any?>(name)) }
    // onDismiss must be a Function0. Confirm hands onConfirm and the field to ValueChangeAction
    // kind 1 rather than calling onConfirm itself.
    AlertDialog({ (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() }, { TextButton({ ValueChangeAction(1, onConfirm, field).invoke() }) {
        DialogLambda(19).invoke(null, ComposerImpl.wrap(currentComposer), 0)
    } }, text = { OutlinedTextField(field.value as String, { field.value = it }, singleLine = true) })
}

/** The location dialog (m64.i): latitude and longitude; Save hands them to [onConfirm]. */
fun locationDialog(latitude: Double, longitude: Double, onDismiss: Any?, onConfirm: qw1, composer: Any?) = compose(composer) {
    // Both fields start empty and the current coordinates are only placeholders, so saving needs
    // both values typed in.
    val fields = remember { mutableStateListOf("", "") }
    AlertDialog({ (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() }, { TextButton({
        // Text that is not a number becomes null and Save does nothing: 12.5 with abc makes no
        // call.
        val (lat, lon) = fields.map { it.toDoubleOrNull() }
        if (lat != null && lon != null) onConfirm.invoke(lat, lon)
    }) { Text("Save") } }, text = { Column {
        OutlinedTextField(fields[0], { fields[0] = it }, label = { Text("Latitude") }, placeholder = { Text("$latitude") })
        OutlinedTextField(fields[1], { fields[1] = it }, label = { Text("Longitude") }, placeholder = { Text("$longitude") })
    } })
}

/** An EnterTransition under MediaViewerContent's name (EnterAnimation is one): a, both together. */
abstract class sf1 : Unwrappable {
    /**
     * Both operands must unwrap to EnterTransition or the casts throw; plus makes the two run
     * together.
     */
    fun a(other: sf1) = EnterAnimation(unwrap() as androidx.compose.animation.EnterTransition + other.unwrap() as androidx.compose.animation.EnterTransition)
}

/** An ExitTransition under MediaViewerContent's name (ExitAnimation is one). */
abstract class lh1 : Unwrappable {
    /**
     * Both operands must unwrap to ExitTransition or the casts throw; plus makes the two run
     * together.
     */
    fun a(other: lh1) = ExitAnimation(unwrap() as androidx.compose.animation.ExitTransition + other.unwrap() as androidx.compose.animation.ExitTransition)
}
