@file:JvmName("ViewerPanes")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.key
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import android.content.ComponentName
import androidx.concurrent.futures.await
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import zip.arcanum.R
import zip.arcanum.arcanum.gallery.service.ArcanumMediaService

/**
 * The photo_viewer route (RouteHandlerA kind 3; its top-level composable and MediaViewerContent's content classes are
 * lost), plainly: the photo PhotoViewerViewModel decrypts, zoomed and panned by two fingers (a release while zoomed
 * flings: TouchPointerLambda), the previous and next of the list; Export; Edit opens the image editor (RouteNavigator kind 4).
 */
@Composable
fun photoViewerRoute(nav: NavController, entry: NavBackStackEntry) {
    val component = component()
    val vm: PhotoViewerViewModel = viewModel(entry, factory = component.viewModelFactory(), extras = entry.defaultViewModelCreationExtras)
    val s by vm.state.collectAsState()
    val file = s.items.getOrNull(s.currentIndex)
    val (scale, panX, panY) = remember(s.currentIndex) { List(3) { Animatable(if (it == 0) 1f else 0f) } }
    val zoomed = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // the export to a document the system picker creates (ExportFileCoroutine, which marks the state exported)
    val export = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val handle = file?.let { component.containerRepository.get().getHandle(it.containerId) }
        if (uri != null && handle != null) scope.launch(Dispatchers.IO) { ExportFileCoroutine(vm, uri, handle, file, null).invokeSuspend(Unit) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.common_back)) }
            Text(file?.fileName ?: "", Modifier.weight(1f))
            if (file != null) TextButton(onClick = { export.launch(file.fileName) }) { Text(if (s.exported) "Exported" else "Export") }
            // the edit and delete icons are ComposeActionLambda 16 and 17 (their buttons are lost with MediaViewerContent's classes)
            val shown = rememberUpdatedState(s as Any?)
            // Edit hands the shown file's id to RouteNavigator 4 (ValueChangeAction's default kind)
            if (file != null && file.fileType != MediaType.VIDEO) IconButton({ ValueChangeAction(MutableState2(shown), RouteNavigator(nav as NavRouter, 4)).invoke() }) { bagSlot(shown, 16) }
            if (file != null) IconButton({ deleting.value = true }) { bagSlot(shown, 17) }
            if (deleting.value && file != null) AlertDialog({ deleting.value = false }, { TextButton({
                deleting.value = false
                scope.launch(Dispatchers.IO) {
                    val h = component.containerRepository.get().getHandle(file.containerId)
                    if (h != null && vm.engine.deleteFile(h, file.relativePath) == 0) {
                        vm.mediaFileDao.deleteMediaFile(file)
                        kotlinx.coroutines.withContext(Dispatchers.Main) { nav.popBackStack() }
                    }
                }
            }) { Text(stringResource(R.string.viewer_action_delete)) } }, dismissButton = { TextButton({ deleting.value = false }) { Text(stringResource(R.string.common_cancel)) } },
                title = { bagSlot(shown, 14) })
        }
        if (file != null && file.fileType == MediaType.IMAGE) infoEdits(vm, file) { component.containerRepository.get().getHandle(file.containerId) }
        if (file != null) renameEdit(vm, file) { component.containerRepository.get().getHandle(file.containerId) }
        Box(Modifier.weight(1f).fillMaxWidth().clipToBounds().pointerInput(s.currentIndex) {
            detectTransformGestures { _, pan, zoom, _ ->
                scope.launch { scale.snapTo((scale.value * zoom).coerceIn(1f, 5f)); panX.snapTo(panX.value + pan.x); panY.snapTo(panY.value + pan.y) }
            }
        }.pointerInput(s.currentIndex) {
            val fling = TouchPointerLambda(scale, scope, (size.width.toLong() shl 32) or size.height.toLong(), zoomed, panX, DecaySpec(exponentialDecay()), panY)
            awaitEachGesture { with(fling) { run() } }
        }, contentAlignment = Alignment.Center) {
            val image = s.currentBitmap ?: s.currentFrames?.firstOrNull()
            when {
                file?.fileType == MediaType.VIDEO -> key(file.id) { audioPlayer(nav, file.containerId, file.relativePath, file.fileName, file.size, video = true) }
                s.error != null -> Text(s.error!!)
                image != null -> Image(image, file?.fileName, Modifier.fillMaxSize().graphicsLayer {
                    scaleX = scale.value; scaleY = scale.value; translationX = panX.value; translationY = panY.value
                })
                else -> Text("…")
            }
        }
        Row(Modifier.padding(8.dp)) {
            TextButton(onClick = { vm.openPhoto(s.currentIndex - 1) }, enabled = s.currentIndex > 0) { Text("Previous") }
            Text("${s.currentIndex + 1} / ${s.items.size}", Modifier.padding(12.dp))
            TextButton(onClick = { vm.openPhoto(s.currentIndex + 1) }, enabled = s.currentIndex < s.items.size - 1) { Text("Next") }
        }
    }
}

/** audio_player/{fileId} (RouteHandlerA kind 5): the medium of that id, played by [audioPlayer]. */
@Composable
fun audioPlayerRoute(nav: NavController, entry: NavBackStackEntry) {
    val component = component()
    val id = entry.arguments?.getString("fileId").orEmpty()
    val file by produceState<zip.arcanum.core.database.entities.MediaFileEntity?>(null, id) { value = component.appDatabase.get().mediaFileDao().getById(id) }
    file?.let { audioPlayer(nav, it.containerId, it.relativePath, it.fileName, it.size) }
}

/** audio_player_direct (RouteHandlerA kind 6): a vault file by container, path, name and size. */
@Composable
fun audioPlayerDirectRoute(nav: NavController, entry: NavBackStackEntry) {
    val a = entry.arguments
    audioPlayer(nav, a?.getString("cid").orEmpty(), a?.getString("path").orEmpty(), a?.getString("name").orEmpty(), a?.getString("size")?.toLongOrNull() ?: -1L)
}

/**
 * The audio player, whose composable is lost with SwitchingComposeLambda's bag, plainly: the track played by the media
 * service (ArcanumMediaService) through a MediaController, its item the arcanum-svc Uri MediaFileCoroutine (variant 0) plays;
 * play and pause, the position, and the waveform WaveformLoader reads (GalleryPanes.waveformProgress: a tap seeks); a
 * playback error under viewer_playback_error. The photo viewer shows a video's item in it ([video]: no back, no waveform).
 */
@Composable
fun audioPlayer(nav: NavController, cid: String, path: String, name: String, size: Long, video: Boolean = false) {
    val context = LocalContext.current
    val component = component()
    val vm: GalleryTrackViewModel = viewModel(factory = component.viewModelFactory())
    val track by vm.uiState.collectAsState()
    val controller by produceState<MediaController?>(null) {
        value = MediaController.Builder(context, SessionToken(context, ComponentName(context, ArcanumMediaService::class.java))).buildAsync().await().also {
            vm.mediaController = PlayerController(it)
            vm.contentId = cid
            MediaFileCoroutine(vm, path, size, null).invoke(this, null)
        }
    }
    DisposableEffect(Unit) { onDispose { controller?.release() } }
    LaunchedEffect(cid, path) {
        if (video) return@LaunchedEffect
        val handle = component.containerRepository.get().getHandle(cid) ?: return@LaunchedEffect
        launch(Dispatchers.IO, block = WaveformLoader(vm, handle, path, size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    var position by remember { mutableStateOf(0L to 0L) }
    var playing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(controller) {
        val c = controller ?: return@LaunchedEffect
        while (true) {
            position = c.currentPosition to c.duration.coerceAtLeast(0L); playing = c.isPlaying || c.playWhenReady
            error = c.playerError?.message; delay(200)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (!video) TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.audio_now_playing))
        Text(name)
        error?.let { Text(stringResource(R.string.viewer_playback_error) + ": " + it) }
        @Suppress("UNCHECKED_CAST")
        waveformProgress((track.waveform ?: emptyList<Float>()) as List<Float>, 4f, remember(vm) { AdaptedFunction(1, vm, GalleryTrackViewModel::class.java, "seekTo", "seekTo(F)V", 0, 0) as (Float) -> Unit },
            Modifier.padding(vertical = 16.dp).semantics { contentDescription = "Waveform" })
        Text("${position.first / 1000} s / ${position.second / 1000} s")
        TextButton(onClick = { controller?.run { if (playWhenReady) pause() else play() } }, enabled = controller != null) { Text(if (playing) "Pause" else "Play") }
    }
}

/**
 * The photo's date and location edits (their sheet, FileSheetContent, is lost with MediaViewerContent's content classes), plainly:
 * the date as EXIF writes it (updateMediaDateForFile); the location through SwitchingFunction 3 (GpsExifWriter), which closes the dialog.
 */
@Composable
fun infoEdits(vm: PhotoViewerViewModel, file: zip.arcanum.core.database.entities.MediaFileEntity, handle: () -> Long?) {
    val open = remember { mutableStateOf<Any?>(false) }
    var dateOpen by remember { mutableStateOf(false) }
    val fields = remember(file.id) { mutableStateListOf(MediaMetadataParser.exifDateFormat.format(java.util.Date(file.dateCreated)), "", "") }
    val scope = rememberCoroutineScope()
    Row {
        TextButton({ dateOpen = true }) { Text("Date") }
        TextButton({ open.value = true }) { Text("Location") }
    }
    @Composable fun field(i: Int, label: String) = OutlinedTextField(fields[i], { fields[i] = it }, label = { Text(label) })
    if (dateOpen) AlertDialog({ dateOpen = false }, { TextButton({
        val date = runCatching { MediaMetadataParser.exifDateFormat.parse(fields[0])!!.time }.getOrNull()
        val h = handle()
        if (date != null && h != null) { dateOpen = false; scope.launch(Dispatchers.IO) { vm.updateMediaDateForFile(file, h, date) } }
    }) { Text("Save") } }, text = { field(0, "Date") })
    if (open.value == true) AlertDialog({ open.value = false }, { TextButton({
        val (lat, lon) = fields.drop(1).map { it.toDoubleOrNull() }
        if (lat != null && lon != null) SwitchingFunction(3, vm, MutableState2(open as State<Any?>)).invoke(lat, lon)
    }) { Text("Save") } }, text = { Column { field(1, "Latitude"); field(2, "Longitude") } })
}

/** A case of ComposeActionLambda (the viewer's delete title and icons, the gallery's delete title) on [state]. */
@Composable
fun bagSlot(state: State<Any?>, case: Int) { ComposeAdapter2(ComposeActionLambda(MutableState2(state), case)).invoke(currentComposer, 0) }

/**
 * The viewer's rename (its dialog, m64.o, and the view model's rename, ViewModelStateCallback 26, are lost with
 * MediaViewerContent's classes), plainly: the new name, trimmed and not blank (ValueChangeAction 1), under the confirm
 * label DialogLambda 19 holds; the vault's file and its row take it and the list is read again.
 */
@Composable
fun renameEdit(vm: PhotoViewerViewModel, file: zip.arcanum.core.database.entities.MediaFileEntity, handle: () -> Long?) {
    val open = remember { mutableStateOf(false) }
    val name = remember(file.id) { mutableStateOf<Any?>(file.fileName) }
    val scope = rememberCoroutineScope()
    TextButton({ open.value = true }) { Text(stringResource(R.string.files_rename_title)) }
    val rename = remember(file.id) { { new: Any? -> open.value = false; scope.launch(Dispatchers.IO) { renameFile(vm, handle(), file, new as String) }; Unit } }
    if (open.value) AlertDialog({ open.value = false }, { TextButton({ ValueChangeAction(1, rename, MutableState2(name)).invoke() }) {
        DialogLambda(19).invoke(null, ComposerImpl.wrap(currentComposer), 0)
    } }, text = { OutlinedTextField(name.value as String, { name.value = it }, singleLine = true) })
}

private suspend fun renameFile(vm: PhotoViewerViewModel, handle: Long?, file: zip.arcanum.core.database.entities.MediaFileEntity, name: String) {
    if (handle == null || vm.engine.renameFile(handle, file.relativePath, name) != 0) return
    val renamed = zip.arcanum.core.database.entities.MediaFileEntity.copy(file, null, file.relativePath.substringBeforeLast('/', "") + "/" + name,
        name, 0, 0, 0, 0, 0, null, 0x1 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x2000)
    vm.mediaFileDao.updateMediaFile(renamed)
    val items = vm.loadFreshMediaFiles(renamed)
    vm._uiState.update { s -> s.copy(items = items, currentIndex = items.indexOfFirst { it.id == renamed.id }.coerceAtLeast(0)) }
}
