package zip.arcanum

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComposableLambda2
import unnamed.ComposeNavDsl
import unnamed.ContainerRouteContent
import unnamed.DatabaseHolder
import unnamed.MutableState2
import unnamed.NavigationController
import unnamed.ResultKt
import unnamed.RouteHandlerA
import unnamed.TransitionSpecFactory
import zip.arcanum.host.ScreenDriver

/**
 * J24/J25 joined: the vault's browser, its gallery, a tile opens the photo viewer (Export writes the photo out, Date and Location), its Edit
 * the image editor; a WAV of
 * the browser plays in the audio player through the media service, with its waveform.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GalleryViewerRouteTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder
    private var launched: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        launched?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        ScreenDriver.idle(300)
        ScreenDriver.stopServices()
        AppProcessReset.reset()
    }

    private fun shown(text: String) = assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor(text, 10_000))

    private fun tap(text: String) { ScreenDriver.click(text); ScreenDriver.services(); ScreenDriver.idle(300) }

    private val engine = holder.engineProvider.get()

    /** A mounted vault c1 (its files written by [fill]), its browser open on a nav host of the routes the browser reaches. */
    private fun openVault(fill: (Long) -> Unit): Long {
        val file = File(app.filesDir, "g.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        val handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        runBlocking { holder.containerRepository.get().openSession("c1", handle, 1, false, false, 0, null, false) }
        fill(handle)
        launched = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        lateinit var nav: NavigationController
        launched!!.get().setContent {
            val context = LocalContext.current
            nav = remember { NavigationController(context) }
            val cell = remember { MutableState2(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
            NavHost(nav, startDestination = "home") {
                ComposeNavDsl.destination(this, "home", null, null, null, null, null, ComposableLambda2({ _: Any?, _: Any?, _: Any?, _: Any? -> }, true, 5), 126)
                ComposeNavDsl.destination(this, "container/{containerId}", listOf(ResultKt.namedArg("containerId", TransitionSpecFactory(24))),
                    null, null, null, null, ComposableLambda2(ContainerRouteContent(nav, cell, cell, cell), true, 1), 124)
                ComposeNavDsl.destination(this, "photo_viewer/{photoId}?folderScope={folderScope}",
                    listOf(ResultKt.namedArg("photoId", TransitionSpecFactory(25)), ResultKt.namedArg("folderScope", TransitionSpecFactory(26))),
                    null, null, null, null, ComposableLambda2(RouteHandlerA(nav, 3), true, 2), 124)
                ComposeNavDsl.destination(this, "photo_editor/{mediaId}", listOf(ResultKt.namedArg("mediaId", TransitionSpecFactory(27))),
                    null, null, null, null, ComposableLambda2(RouteHandlerA(nav, 4), true, 3), 124)
                ComposeNavDsl.destination(this, "audio_player_direct?cid={cid}&path={path}&name={name}&size={size}", null,
                    null, null, null, null, ComposableLambda2(RouteHandlerA(nav, 6), true, 4), 124)
            }
        }
        ScreenDriver.idle(300)
        nav.navigate("container/c1")
        return handle
    }

    @Test
    fun aGalleryTileOpensThePhotoViewerWhoseEditOpensTheEditorAndRenameAndDeleteActOnItAndAWavPlays() {
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val pcm = ByteArray(160_000) { if (it < 80_000) (it % 32 * 8).toByte() else 0 }
        val wav = java.nio.ByteBuffer.allocate(44 + pcm.size).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16_000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm.size); put(pcm)
        }.array()

        val handle = openVault { listOf("/p.jpg" to jpeg.toByteArray(), "/song.wav" to wav, "/tone.wav" to wav).forEach { (path, bytes) -> engine.writeFile(it, path, bytes, 0) } }
        shown("song.wav  ${wav.size} B")
        tap("Gallery")
        shown("p.jpg")
        tap("p.jpg")
        shown("1 / 1")
        tap("Export")
        ScreenDriver.pick(launched!!.get(), "Download/out.jpg")
        shown("Exported")
        assertTrue(ScreenDriver.storage("Download/out.jpg").readBytes().contentEquals(jpeg.toByteArray()))
        // the date edit rewrites the row: back in the gallery the photo stands under its new month
        tap("More options")
        tap("Date")
        ScreenDriver.type("2019:01:02 03:04:05", replace = true)
        tap("Save")
        tap("More options")
        tap("Location")
        tap("Latitude"); ScreenDriver.type("-33.5")
        tap("Longitude"); ScreenDriver.type("151.25")
        tap("Save")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.screenTexts().none { it == "Latitude" })
        tap("Edit")
        shown("Rotate")
        tap("Back")
        tap("Back")
        shown("January 2019")
        // the viewer's delete (ComposeActionLambda 17 the icon, 14 the dialog's title): the photo leaves the vault and the gallery
        tap("p.jpg")
        // renamed (the vault's file and its row), then deleted
        tap("More options")
        tap("Rename")
        ScreenDriver.type("q.jpg", replace = true)
        tap("Rename")
        shown("q.jpg")
        assertTrue(engine.fileEntryLength(handle, "/q.jpg") > 0)
        tap("More options")
        tap("Delete")
        shown("Delete q.jpg?")
        tap("Delete")
        ScreenDriver.idle(1000)
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.screenTexts().none { it == "q.jpg" || it == "p.jpg" })
        assertTrue(engine.fileEntryLength(handle, "/q.jpg") < 0)

        ScreenDriver.idle(300)
        launched!!.get().onBackPressedDispatcher.onBackPressed()
        shown("song.wav  ${wav.size} B")
        tap("song.wav  ${wav.size} B")
        shown("Now playing")
        // the first commit's player (SwitchingComposeLambda kind 0) over the folder's audio files (the host plays faster than its
        // clock: repeat one keeps a track that ends): next moves on, shuffle keeps the track playing first and next takes the other
        tap("Repeat"); tap("Repeat"); served { "Repeat one" in it }
        tap("Next"); playing("tone.wav")
        tap("Shuffle"); tap("Next"); playing("song.wav")
    }

    /**
     * J25's video page: the first commit's controls over a clip (the seek pills DialogLambda 18/20, play, mute, speed) and its
     * playback error (MediaViewerContent's overlay, shown once the player's error reaches its state: these bytes are no video).
     */
    @Test
    fun aVideosPageShowsItsControlsAndThePlayersError() {
        openVault { engine.writeFile(it, "/c.mp4", ByteArray(4000) { i -> (i * 7).toByte() }, 0) }
        shown("c.mp4  4000 B")
        tap("Gallery")
        shown("c.mp4")
        tap("c.mp4")
        listOf("Rewind", "Forward", "Pause", "Mute", "1.0x", "Cannot play this file").forEach { served { t -> it in t } }
        tap("1.0x")
        served { "1.5x" in it }
    }

    /** The texts come to pass [test] while the media service runs. */
    private fun served(test: (List<String>) -> Boolean) = assertTrue(ScreenDriver.screenTexts().toString(), (0 until 50).any {
        ScreenDriver.services(); ScreenDriver.idle(200); test(ScreenDriver.screenTexts())
    })

    /** The player shows the track named, and it alone. */
    private fun playing(name: String) = served { t -> name in t && t.count { it.endsWith(".wav") } == 1 }
}
