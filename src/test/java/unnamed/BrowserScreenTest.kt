/*
 * Drives the container screen end to end with Compose under Robolectric, using the app's own
 * component, Monitor and engine, and acts through ScreenDriver taps, typing and screen texts.
 * Before each test a container is created, added and mounted through Monitor and filled with a
 * folder and files. ContainerRouteContent is then hosted in a NavHost that starts at that
 * container's route, and the test waits for the listing. Assertions read the FontCache view model
 * of the current back stack entry and the engine's files. Teardown unmounts the handle and calls
 * AppProcessReset.reset.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.AppProcessReset
import zip.arcanum.ArcanumApp
import zip.arcanum.MainActivity
import zip.arcanum.host.ScreenDriver

/** The container route on a mounted vault (ContainerRouteContent: the browser, its top bar ToolbarContent), used by taps (J19-J22). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowserScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    /**
     * The application's generated component, cast to DatabaseHolder, gives the DAO, Monitor, view
     * model factory and PIN manager that the app itself uses.
     */
    private val holder = app.generatedComponent() as DatabaseHolder
    private val monitor = holder.monitor()
    private val engine = monitor.engine
    private lateinit var id: String
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavigationController
    /**
     * Taken from the repository after the mount; close() unmounts it.
     */
    private var handle = 0L

    @Before
    fun open() {
        mount()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val context = LocalContext.current
            // remember keeps a single controller across recompositions, and it is copied into nav
            // so the tests can reach the back stack.
            nav = remember { NavigationController(context) }
            NavHost(nav, startDestination = "container/$id") {
                ComposeNavDsl.destination(this, "container/{containerId}", null, null, null, null, null,
                    ComposableLambda2(ContainerRouteContent(nav, null, null, null), true, -925043411), 126)
            }
        }
        // Folders are listed with a trailing slash, so this text shows the root listing has been
        // drawn.
        waitUntil { "Docs/" in ScreenDriver.screenTexts() }
    }

    private fun mount() = runBlocking {
        val file = File(app.filesDir, "b.hc")
        engine.createContainer(file.path, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null)
        // Both Monitor calls run asynchronously and are joined, and single() requires exactly one
        // registered container.
        monitor.addExisting(file.path).join()
        id = holder.containerDao().getAllContainers().single().id
        monitor.mount(id, "pw", 1, emptyList(), false, 0).join()
        // The !! fails setup if the mount produced no handle.
        handle = monitor.repository.getHandle(id)!!
        engine.createDirectory(handle, "/Docs")
        engine.writeFile(handle, "/a.txt", "alpha".toByteArray(), 0)
        engine.writeFile(handle, "/big.bin", ByteArray(3000) { it.toByte() }, 0)
        // names() later lists only Docs, a.txt and big.bin, so this dot-file checks that such
        // entries are left out of the listing.
        engine.writeFile(handle, "/.hidden", ByteArray(10), 0)
    }

    @After
    fun close() {
        engine.unmountContainer(handle)
        AppProcessReset.reset()
    }

    /**
     * Looked up again on each use, so after navigation it gives the FontCache of whichever back
     * stack entry is current.
     */
    private val browser get() = ViewModelProvider(nav.currentBackStackEntry!!, holder.viewModelFactory())[FontCache::class.java]

    private fun names() = browser.state.value.files.map { it.name }

    /**
     * Each tap is followed by 300 ms of idling so the UI can settle before the next one.
     */
    private fun tap(vararg texts: String) = texts.forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }

    private fun waitUntil(done: () -> Boolean) {
        // Up to 300 rounds of 100 ms idling plus a 20 ms sleep; the failure message carries the
        // screen texts and names so a timeout shows what was on screen.
        repeat(300) { if (!done()) ScreenDriver.idle(100).also { Thread.sleep(20) } }
        assertTrue(ScreenDriver.screenTexts().toString() + names(), done())
        ScreenDriver.idle(300)
    }

    // the picker the last tap opened is answered with [data]
    private fun answerPicker(data: Intent) {
        val shadow = shadowOf(activity)
        // Answers the activity that the last tap started for a result, with RESULT_OK and the
        // given data.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        ScreenDriver.idle(300)
    }

    // where the text [text] lies on the screen
    private fun bounds(text: String): androidx.compose.ui.geometry.Rect {
        // Finds the first ViewRootForTest under the decor view, flattens its semantics tree and
        // returns the root-relative bounds of the first node whose text matches exactly.
        fun root(v: android.view.View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot
    }

    /**
     * Builds a Trip folder with a subfolder and one loose file; apply returns the directory
     * itself.
     */
    private fun device(): File = File(app.filesDir, "device").apply {
        File(this, "Trip/sub").mkdirs()
        File(this, "Trip/t.txt").writeText("trip")
        File(this, "Trip/sub/s.txt").writeText("sub")
        File(this, "one.txt").writeText("one")
    }

    @Test
    fun browseListGridSortSearchFoldersAndSelection() {
        assertEquals(listOf("Docs", "a.txt", "big.bin"), names())
        tap("View")
        assertEquals(LayoutMode.GRID, browser.state.value.layoutMode)
        // three items a row, each in its third of the screen's width
        val third = activity.window.decorView.width / 3f
        val cells = listOf("Docs/", "a.txt  5 B", "big.bin  3000 B").map(::bounds)
        assertTrue("$third $cells", cells.withIndex().all { (i, r) -> r.top == cells[0].top && r.left >= i * third - 1 && r.right <= (i + 1) * third + 1 })
        tap("Search")
        // The typed "BIG" still finds big.bin, so the search ignores case.
        ScreenDriver.type("BIG")
        ScreenDriver.idle(300)
        assertEquals(listOf("big.bin"), names())
        tap("Close search")
        assertEquals(3, names().size)
        tap("View")
        // Tapping View again switches back to the list, which is redrawn before the next tap.
        waitUntil { "Docs/" in ScreenDriver.screenTexts() }
        tap("Docs/")
        assertEquals("/Docs", browser.state.value.path)
        tap("..")
        tap("Select a.txt", "Select big.bin")
        assertTrue("2 selected" in ScreenDriver.screenTexts())
        tap("Select all")
        // Select all gives 3, the listed entries, with the dot-file not among them.
        assertEquals(3, browser.state.value.selectedCount)
        tap("Close selection")
        assertFalse(browser.state.value.isSelectionMode)
    }

    @Test
    fun theGalleryButtonShowsTheVaultsMediaAndBackReturnsToTheFiles() {
        engine.writeFile(handle, "/clip.mp4", ByteArray(3000) { it.toByte() }, 0)
        tap("Gallery")
        waitUntil { "clip.mp4" in ScreenDriver.screenTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { "Docs/" in ScreenDriver.screenTexts() }
    }

    @Test
    fun filesAndAFolderImportedThroughThePickerTheSourcesDeleted() {
        val dir = device()
        // DirTreeProvider serves the directory as a document tree rooted at Trip, and its Uri
        // answers the folder picker.
        val tree = DirTreeProvider.serve(dir, "Trip")
        // Delete sources is switched on first, so the import also removes the device files, as the
        // later exists check shows.
        tap("Delete sources", "Import folder")
        answerPicker(Intent().setData(tree))
        waitUntil { "Trip" in names() }
        assertEquals("sub", String(engine.readFile(handle, "/Trip/sub/s.txt", 0, 100)!!))
        assertFalse(File(dir, "Trip").exists())
        tap("Import files")
        // A document Uri inside the same tree answers the file picker.
        answerPicker(Intent().setData(DocumentsContract.buildDocumentUriUsingTree(tree, "one.txt")))
        waitUntil { "one.txt" in names() }
        assertEquals("one", String(engine.readFile(handle, "/one.txt", 0, 100)!!))
        // a document gone before it is read fails the import
        tap("Import files")
        // gone.txt was never written to the device folder, so reading it fails and the screen
        // shows Import failed.
        answerPicker(Intent().setData(DocumentsContract.buildDocumentUriUsingTree(tree, "gone.txt")))
        waitUntil { "Import failed" in ScreenDriver.screenTexts() }
    }

    @Test
    fun aSelectedFileExportedToADeviceFolder() {
        // "Open with" starts a chooser first: the start host's pick answers the export's folder picker, the newest picker
        tap("Select big.bin", "Open with", "Export")
        ScreenDriver.pick(activity, "documents:Out")
        // The picked "documents:Out" folder maps to storage Out, where the exported file is
        // expected.
        val out = ScreenDriver.storage("Out/big.bin")
        // The export ends selection mode, so both conditions show the export has finished.
        waitUntil { out.exists() && !browser.state.value.isSelectionMode }
        assertArrayEquals(ByteArray(3000) { it.toByte() }, out.readBytes())
        // the export's banner (SuspendActionJob 6)
        waitUntil { "1 file exported" in ScreenDriver.screenTexts() }
    }

    @Test
    fun copyCutPastePropertiesOpenWithRenameAndNewFolder() {
        tap("Select a.txt", "Copy")
        // The paste button shows the clipboard count, 1 here.
        tap("Docs/", "Paste (1)")
        waitUntil { names() == listOf("a.txt") }
        tap("..", "Select big.bin", "Cut", "Docs/", "Paste (1)")
        waitUntil { names() == listOf("a.txt", "big.bin") }
        tap("..")
        // The cut moved big.bin out of the root, leaving the folder and a.txt.
        assertEquals(listOf("Docs", "a.txt"), names())
        tap("Select a.txt", "Properties")
        assertTrue(ScreenDriver.screenTexts().any { "/a.txt" in it && "5 B" in it })
        tap("OK", "Open with")
        val chooser = shadowOf(activity).nextStartedActivity
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared document id joins the container id and the file's path with a colon.
        assertEquals("$id:/a.txt", DocumentsContract.getDocumentId(view.data))
        // The chooser's inner intent must grant read permission on the Uri so the receiving app
        // can open the file.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        tap("Rename")
        // Typing adds ".bak" to the name already in the field, so the text becomes a.txt.bak.
        ScreenDriver.type(".bak")
        waitUntil { "a.txt.bak" in ScreenDriver.screenTexts() }
        ScreenDriver.type("", replace = true)
        ScreenDriver.idle(300)
        // OK on the emptied field leaves the dialog open, still showing its New name label.
        tap("OK")
        assertTrue("New name" in ScreenDriver.screenTexts())
        ScreenDriver.type("c.txt")
        tap("OK")
        waitUntil { "Select c.txt" in ScreenDriver.screenTexts() }
        tap("New folder")
        ScreenDriver.type("New")
        tap("OK")
        waitUntil { names() == listOf("Docs", "New", "c.txt") }
    }

    @Test
    fun aFileSharedByAnotherAppGoesIntoTheVaultChosenAfterTheUnlock() {
        // With a PIN saved, MainActivity asks for it before the shared file can be placed in a
        // vault.
        runBlocking { holder.pinManagerProvider.get().savePin("1234") }
        ScreenDriver.storage("Download/s.txt").writeText("shared")
        Robolectric.buildActivity(MainActivity::class.java, ScreenDriver.share("s.txt")).setup()
        ScreenDriver.idle(500)
        tap("1", "2", "3", "4", "OK")
        waitUntil { "Save the shared files to a vault" in ScreenDriver.screenTexts() }
        // Choosing the vault b.hc writes the shared file into its root, which the wait reads back
        // through the engine.
        tap("b.hc")
        waitUntil { engine.readFile(handle, "/s.txt", 0, 100)?.let(::String) == "shared" }
    }

    @Test
    fun copiedAndMovedToAFolderPickedInTheDialogThenThePathSections() {
        tap("Select a.txt", "Copy to")
        waitUntil { "Copy here" in ScreenDriver.screenTexts() && "Docs/" in ScreenDriver.screenTexts() }
        tap("Docs/", "Copy here")
        waitUntil { engine.listFilesOrNull(handle, "/Docs")?.map { it.name } == listOf("a.txt") }
        tap("Close selection", "Select big.bin", "Move to")
        waitUntil { "Move here" in ScreenDriver.screenTexts() && "Docs/" in ScreenDriver.screenTexts() }
        tap("Docs/", "Move here")
        waitUntil { names() == listOf("Docs", "a.txt") }
        assertArrayEquals(ByteArray(3000) { it.toByte() }, engine.readFile(handle, "/Docs/big.bin", 0, 4000))
        // Tapping the "/" path section returns from /Docs to the root.
        tap("Docs/", "/")
        assertEquals("/", browser.state.value.path)
    }
}
