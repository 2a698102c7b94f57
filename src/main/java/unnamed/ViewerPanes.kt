@file:JvmName("ViewerPanes")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.media3.common.Player
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import zip.arcanum.arcanum.gallery.service.ArcanumMediaService

/**
 * The photo_viewer route (RouteHandlerA kind 3): its top-level composable is lost; this glue makes the states and hands them to
 * the first commit's MediaViewerContent (the pager, the overlays, the top and bottom bars, the file's sheets and dialogs) as a
 * scaffold's content: PhotoViewerViewModel's state, a pager over its list (a settled page opens its photo), the export's
 * document launcher (ExportFileCoroutine), back, and the editor's route (RouteNavigator kind 4).
 */
@Composable
fun photoViewerRoute(nav: NavController, entry: NavBackStackEntry) {
    val component = component()
    val vm: PhotoViewerViewModel = viewModel(entry, factory = component.viewModelFactory(), extras = entry.defaultViewModelCreationExtras)
    val state = vm.state.collectAsState()
    val s = state.value
    val loaded = s.items.isNotEmpty()
    val pager = remember(loaded) { PagerState(s.currentIndex) { state.value.items.size } }
    LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.drop(1).collect { if (it != vm.state.value.currentIndex) vm.openPhoto(it) } }
    LaunchedEffect(s.currentIndex) { if (loaded && pager.currentPage != s.currentIndex) pager.scrollToPage(s.currentIndex) }
    // the states MediaViewerContent's classes read: the controls shown (ready), a playback error and a caption none, the rest false
    // (3 muted, 6 paused, 10 progress, 11 duration, 12 caption, 14 error, 19 speed: set from the video's player below)
    val st = remember { List(25) { MutableState2(mutableStateOf<Any?>(if (it == 2) true else if (it == 14 || it == 12) null else false)) } }
    val scope = rememberCoroutineScope()
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val file = vm.state.value.file
        val handle = file?.let { component.containerRepository.get().getHandle(it.containerId) }
        if (uri != null && handle != null) scope.launch(Dispatchers.IO) { ExportFileCoroutine(vm, uri, handle, file, null).invokeSuspend(Unit) }
    }
    val back = remember { object : aw1 { override fun invoke(): Any? = nav.popBackStack() } }
    val edit = remember { object : cw1 { override fun invoke(id: Any?): Any? = RouteNavigator(nav as NavRouter, 4).invoke(id) } }
    val context = LocalContext.current
    // a video's page plays through the media service; the player's states reach MediaViewerContent's: paused, muted, progress,
    // duration, caption, error and speed
    val player = mediaController()
    val video: GalleryTrackViewModel = viewModel(key = "video", factory = component.viewModelFactory())
    val file = s.file
    LaunchedEffect(player, file?.id) {
        val c = player ?: return@LaunchedEffect
        if (file?.fileType != MediaType.VIDEO) { c.stop(); return@LaunchedEffect }
        video.mediaController = PlayerController(c)
        video.contentId = file.containerId
        MediaFileCoroutine(video, file.relativePath, file.size, null).invoke(this, null)
        while (true) {
            st[6].value = !c.playWhenReady
            st[3].value = c.volume == 0f
            st[19].value = c.playbackParameters.speed
            st[11].value = c.duration.coerceAtLeast(0L)
            st[10].value = if (c.duration > 0) c.currentPosition.toFloat() / c.duration else 0f
            st[12].value = c.currentCues.cues.mapNotNull { it.text }.joinToString("\n").ifEmpty { null }
            st[14].value = c.playerError?.message
            delay(200)
        }
    }
    CompositionLocalProvider(LocalScreenNav provides nav, LocalVideoPlayer provides player) {
        Scaffold { padding ->
            MediaViewerContent(d22(padding), vm, u11(pager), st[0], MutableState2(state as State<Any?>), st[2], st[3], st[4], st[5], st[6], st[7], st[8],
                false, st[9], st[10], st[11], st[12], st[13], st[14], back, st[15], sw2(export), st[16], st[17], st[18], st[19], st[20], st[21],
                edit, context, st[22], st[23], st[24], st[1]).invoke(ComposerImpl.wrap(currentComposer), 0)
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

/** A MediaController on the app's media service (ArcanumMediaService), released when the caller leaves. */
@Composable
private fun mediaController(): MediaController? {
    val context = LocalContext.current
    val controller by produceState<MediaController?>(null) {
        value = MediaController.Builder(context, SessionToken(context, ComponentName(context, ArcanumMediaService::class.java))).buildAsync().await()
    }
    DisposableEffect(controller) { val c = controller; onDispose { c?.release() } }
    return controller
}

/**
 * The audio player, whose top-level composable is lost: glue creating the first commit's player (SwitchingComposeLambda kind 0:
 * gradient, shuffle, repeat, waveform, previous, play/pause, next) over GalleryTrackViewModel in a BoxWithConstraints. The view
 * model plays through a MediaController on the media service (MediaFileCoroutine variant 0); its playlist is the audio files of
 * the track's folder; the player's position reaches the state five times a second.
 */
@Composable
fun audioPlayer(nav: NavController?, cid: String, path: String, name: String, size: Long) {
    val component = component()
    val vm: GalleryTrackViewModel = viewModel(factory = component.viewModelFactory())
    val state = vm.uiState.collectAsState()
    val controller = mediaController()
    LaunchedEffect(controller) {
        val c = controller ?: return@LaunchedEffect
        vm.mediaController = PlayerController(c)
        vm.contentId = cid
        vm.handle = component.containerRepository.get().getHandle(cid) ?: return@LaunchedEffect
        vm.openTracks(path, size)
        while (true) { vm.tick(); delay(200) }
    }
    val accent = MaterialTheme.colorScheme.primaryContainer.value.toLong()
    val accentState = remember(accent) { StateBox(mutableStateOf<Any?>(vf0(accent))) }
    val player = remember(vm) { SwitchingComposeLambda(accentState, object : aw1 { override fun invoke(): Any? = nav?.popBackStack() }, vm,
        StateBox(state as State<Any?>), 0) }
    BoxWithConstraints(Modifier.fillMaxSize()) { player.invoke(n30(this), ComposerImpl.wrap(currentComposer), 0) }
}

/** The video page's player (the photo viewer's glue provides it; its controls act on it). */
val LocalVideoPlayer = compositionLocalOf<Player?> { null }

/** A case of ComposeActionLambda (the viewer's delete title and icons, the gallery's delete title) on [state]. */
@Composable
fun bagSlot(state: State<Any?>, case: Int) { ComposeAdapter2(ComposeActionLambda(MutableState2(state), case)).invoke(currentComposer, 0) }
