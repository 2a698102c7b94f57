@file:JvmName("ViewerPanes")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
import zip.arcanum.R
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
    CompositionLocalProvider(LocalScreenNav provides nav) {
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

/**
 * The audio player, whose composable is lost with SwitchingComposeLambda's bag, plainly: the track played by the media
 * service (ArcanumMediaService) through a MediaController, its item the arcanum-svc Uri MediaFileCoroutine (variant 0) plays;
 * play and pause, the position, and the waveform WaveformLoader reads (GalleryPanes.waveformProgress: a tap seeks); a
 * playback error under viewer_playback_error. The photo viewer shows a video's item in it ([video]: no back, no waveform).
 */
@Composable
fun audioPlayer(nav: NavController?, cid: String, path: String, name: String, size: Long, video: Boolean = false) {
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
    // over the viewer's black, below its bar, a video's lines in white
    CompositionLocalProvider(LocalContentColor provides if (video) Color.White else LocalContentColor.current) {
    Column(Modifier.fillMaxSize().padding(16.dp).padding(top = if (video) 48.dp else 0.dp)) {
        if (!video) TextButton(onClick = { nav?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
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
}

/** A case of ComposeActionLambda (the viewer's delete title and icons, the gallery's delete title) on [state]. */
@Composable
fun bagSlot(state: State<Any?>, case: Int) { ComposeAdapter2(ComposeActionLambda(MutableState2(state), case)).invoke(currentComposer, 0) }
