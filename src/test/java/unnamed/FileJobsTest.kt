package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** File jobs of the browser on a mounted vault, with device folders served as SAF trees. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var vault: File
    private var handle = 0L

    @Before
    fun mount() {
        vault = tmp.newFile("v.hc")
        assertTrue(engine.createContainer(vault.path, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null) is CryptoResult.Success)
        handle = engine.mountContainer(vault.path, "pw", emptyList(), 1, -1, false, null)
    }

    @After
    fun unmount() {
        engine.unmountContainer(handle)
    }

    private fun browser(h: Long) = FontCache(app, engine).apply {
        state.value = BrowserUiState(handle = h, path = "/")
        reload()
    }

    private fun device(): File = tmp.newFolder("device").apply {
        File(this, "Trip/sub").mkdirs()
        File(this, "Trip/a.txt").writeText("alpha")
        File(this, "Trip/b.bin").writeBytes(ByteArray(1_500_000) { it.toByte() })
        File(this, "Trip/sub/c.txt").writeText("gamma")
    }

    private fun read(path: String) = engine.readFile(handle, path, 0, 4 shl 20)!!

    @Test
    fun folderTreeIsImportedUnderAFreeNameAndTheSourceDeleted() = runBlocking {
        val device = device()
        val tree = DirTreeProvider.serve(device, "Trip")
        engine.createDirectory(handle, "/Trip")
        val browser = browser(handle)

        TreeDirectoryCreator(browser, tree, app, browser.state.value, handle, true).run()

        val state = browser.state.value
        assertEquals(listOf("Trip", "Trip (2)"), state.entries.map { it.name }.sorted())
        assertEquals(ImportSucceeded(4), state.errorEvent)
        assertEquals(false, state.isLoading)
        assertEquals(listOf("a.txt", "b.bin", "sub"), engine.listFilesOrNull(handle, "/Trip (2)")!!.map { it.name }.sorted())
        assertArrayEquals("alpha".toByteArray(), read("/Trip (2)/a.txt"))
        assertArrayEquals(ByteArray(1_500_000) { it.toByte() }, read("/Trip (2)/b.bin"))
        assertArrayEquals("gamma".toByteArray(), read("/Trip (2)/sub/c.txt"))
        assertTrue(!File(device, "Trip").exists())
    }

    @Test
    fun importIntoAReadOnlyVaultFailsAndKeepsTheSource() = runBlocking {
        val device = device()
        val tree = DirTreeProvider.serve(device, "Trip")
        engine.unmountContainer(handle)
        handle = engine.mountContainer(vault.path, "pw", emptyList(), 1, -1, true, null)
        val browser = browser(handle)

        TreeDirectoryCreator(browser, tree, app, browser.state.value, handle, true).run()

        assertEquals(ImportFailed(ImportErrorKind.READ_ONLY), browser.state.value.errorEvent)
        assertTrue(File(device, "Trip/a.txt").exists())
    }

    @Test
    fun filesAndFoldersAreExportedToADeviceFolderAndCounted() {
        val device = tmp.newFolder("device")
        File(device, "out").mkdir()
        val tree = DirTreeProvider.serve(device, "out")
        val doc = ByteArray(2_300_000) { (it * 7).toByte() }
        engine.createDirectory(handle, "/Docs")
        engine.writeFile(handle, "/a.txt", "alpha".toByteArray(), 0)
        engine.writeFile(handle, "/Docs/b.bin", doc, 0)
        val browser = browser(handle)

        browser.exportFiles(tree, ArrayList(browser.state.value.entries))
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals("alpha".toByteArray(), File(device, "out/a.txt").readBytes())
        assertArrayEquals(doc, File(device, "out/Docs/b.bin").readBytes())
        assertEquals(TemporaryCount(2), browser.state.value.errorEvent)
        assertEquals(false, browser.state.value.isLoading)
    }
}
