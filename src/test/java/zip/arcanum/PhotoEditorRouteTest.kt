/*
 * Builds an encrypted container, mounts it, opens a session under "c1", writes an 8x6 red JPEG
 * into it and indexes the folder so the media DAO holds one row. It then hosts a NavHost in a bare
 * ComponentActivity, with an empty "home" route and the photo_editor/{mediaId} route, and drives
 * the editor through Compose semantics. root finds the ViewRootForTest under the decor view, all
 * flattens the semantics tree, control climbs from a label to its clickable ancestor, and tap
 * invokes that node's OnClick. The saved photos are read back through the engine and decoded.
 * Every helper dereferences launched, so none may run before the activity is set up.
 */
package zip.arcanum

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComposableLambda2
import unnamed.getById
import unnamed.getFilesInFolder
import unnamed.ComposeNavDsl
import unnamed.DatabaseHolder
import unnamed.MediaRepository
import unnamed.NavigationController
import unnamed.ResultKt
import unnamed.RouteHandlerA
import unnamed.TransitionSpecFactory
import zip.arcanum.host.ScreenDriver

/** J26: the photo_editor route as NavigationLambda registers it, on a photo of a mounted vault: rotate, a filter, save a copy, save in place. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhotoEditorRouteTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder

    /**
     * Stays null until the test builds its activity, and tearDown then skips. texts and control
     * use it with !!, so they fail if called earlier.
     */
    private var launched: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    // The editor's composition ends before the next test's screens.
    @After
    fun tearDown() {
        // takeUnless skips an activity that is already destroyed, so the lifecycle is never driven
        // twice.
        launched?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        ScreenDriver.idle(300)
        AppProcessReset.reset()
    }

    // The editor's window, read and tapped through its semantics (as MountScreenTest does).
    private fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order, with the node itself first and then each subtree. The top-bar search below
     * depends on this order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * A node with no Text property yields an empty list, so it never matches.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(): List<String> {
        // Idles first, so the last tap's recomposition is visible before the tree is read.
        ScreenDriver.idle(100)
        return root(launched!!.get().window.decorView)!!.semanticsOwner.rootSemanticsNode.all().flatMap { it.texts() }
    }

    /**
     * Up to 50 reads of about 100 ms each; any stops at the first read that contains the text.
     */
    private fun shows(text: String) = (1..50).any { text in texts() }

    // the control that holds [text]
    private fun control(text: String): SemanticsNode {
        ScreenDriver.idle(100)
        // The match is list membership, so it needs the exact text, not a substring: "Save" never
        // matches "Save as copy". first throws if no node shows the text.
        val node = root(launched!!.get().window.decorView)!!.semanticsOwner.rootSemanticsNode.all().first { text in it.texts() }
        // The label's own node often lacks the click action, so the search climbs through the
        // parents. It includes the node itself and throws if no ancestor is clickable.
        return generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun tap(text: String) {
        control(text).config[SemanticsActions.OnClick].action!!.invoke()
        ScreenDriver.idle(300)
    }

    @Test
    fun rotatesThePhotoSavesACopyBesideItThenSavesInPlace() {
        val engine = holder.engineProvider.get()
        val file = File(app.filesDir, "e.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        val handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        // The same "c1" is passed to observeFolder and getFilesInFolder below, so all three refer
        // to this session.
        runBlocking { holder.containerRepository.get().openSession("c1", handle, 1, false, false, 0, null, false) }
        // JPEG is lossy, so the grey check further down allows a tolerance rather than exact
        // values.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        engine.writeFile(handle, "/p.jpg", jpeg.toByteArray(), 0)
        val dao = holder.appDatabase.get().mediaFileDao()
        // The flow is collected to its end inside runBlocking, so its rows are in the DAO before
        // the next line reads them.
        runBlocking { MediaRepository(engine, dao).observeFolder(handle, "c1").collect {} }
        // single() fails unless the folder holds exactly one file, /p.jpg.
        val id = runBlocking { dao.getFilesInFolder("c1") }.single().id

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        launched = controller
        val activity = controller.get()
        lateinit var nav: NavigationController
        activity.setContent {
            val context = LocalContext.current
            nav = remember { NavigationController(context) }
            NavHost(nav, startDestination = "home") {
                ComposeNavDsl.destination(this, "home", null, null, null, null, null, ComposableLambda2({ _: Any?, _: Any?, _: Any?, _: Any? -> }, true, 1), 126)
                ComposeNavDsl.destination(this, "photo_editor/{mediaId}",
                    listOf(ResultKt.namedArg("mediaId", TransitionSpecFactory(27))), TransitionSpecFactory(28), null, null,
                    TransitionSpecFactory(29), ComposableLambda2(RouteHandlerA(nav, 4), true, -50951170), 52)
            }
        }
        // Lets the NavHost compose, which assigns nav, before navigate is called.
        ScreenDriver.idle(300)
        nav.navigate("photo_editor/$id")
        assertTrue(texts().toString(), shows("Rotate"))
        // Reads at most 1 MiB (1 shl 20) from offset 0; the !! fails if the file is missing.
        fun photo(path: String) = engine.readFile(handle, path, 0L, 1 shl 20)!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        fun size(path: String) = photo(path).let { it.width to it.height }

        // rotated, cropped 1:1 (CropActions' toolbar), then the Mono filter: the red photo turns grey
        tap("Rotate")
        // A 1:1 crop of an 8x6 or 6x8 image keeps the shorter side, giving the 6x6 asserted for
        // the copy.
        tap("1:1")
        // the toolbar follows the state: 1:1 chosen, "Apply crop" on
        assertEquals(true, control("1:1").config.getOrNull(SemanticsProperties.Selected))
        // With no Disabled property the button is enabled.
        assertEquals(null, control("Apply crop").config.getOrNull(SemanticsProperties.Disabled))
        tap("Apply crop")
        tap("filters")
        tap("Mono")
        tap("Save as copy")
        assertTrue(texts().toString(), shows("Saved"))
        // The copy is written beside the original as /p_1.jpg, while /p.jpg keeps its 8x6.
        assertEquals(6 to 6, size("/p_1.jpg"))
        val grey = photo("/p_1.jpg").getPixel(3, 4)
        // Pure red differs from green by about 255; after the Mono filter they must be within 12,
        // which leaves room for JPEG rounding.
        assertTrue(Integer.toHexString(grey), Math.abs(android.graphics.Color.red(grey) - android.graphics.Color.green(grey)) < 12)
        assertEquals(8 to 6, size("/p.jpg"))

        // the top bar (ContentLambda2 case 1): its arrow, unlabelled, right of "Save as copy", opens the menu whose item saves in place
        val all = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
        val copy = all.first { "Save as copy" in it.texts() }.boundsInRoot
        // Takes the first clickable node in pre-order whose left edge is at or right of the copy
        // button's right edge. This is how the unlabelled arrow is found.
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left >= copy.right }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("Save")
        // Saving in place is given a longer idle before the file is read.
        ScreenDriver.idle(1500)
        assertEquals(6 to 6, size("/p.jpg"))
        // Saving in place also updates the DAO row's width, from 8 to 6.
        assertEquals(6, runBlocking { dao.getById(id) }!!.width)
    }
}
