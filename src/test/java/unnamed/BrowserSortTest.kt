package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** The browser's sort card (J19): the key chosen through ListItemCallback orders the listing, folders first, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserSortTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private var handle = 0L

    @Before
    fun mount() {
        val vault: File = tmp.newFile("v.hc")
        assertTrue(engine.createContainer(vault.path, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null) is CryptoResult.Success)
        handle = engine.mountContainer(vault.path, "pw", emptyList(), 1, -1, false, null)
    }

    @After
    fun unmount() {
        engine.unmountContainer(handle)
    }

    @Test
    fun chosenKeyOrdersTheListingFoldersFirst() {
        engine.writeFile(handle, "/a.bin", ByteArray(300), 0)
        engine.writeFile(handle, "/b.bin", ByteArray(10), 0)
        engine.createDirectory(handle, "/z")
        val browser = FontCache(app, engine).apply {
            state.value = BrowserUiState(handle = handle, path = "/")
            reload()
        }
        assertEquals(listOf("z", "a.bin", "b.bin"), browser.state.value.entries.map { it.name })
        // A plain state, not a snapshot one: a global snapshot write here would leave Compose's apply
        // notifications pending for the Compose tests that run after this one in the same sandbox.
        val sheet = MutableState2(object : MutableState<Any?> {
            override var value: Any? = true
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        })

        ListItemCallback(browser, sheet, 2).invoke(FileItem.SIZE)

        assertEquals(FileItem.SIZE, browser.state.value.sortBy)
        assertEquals(listOf("z", "b.bin", "a.bin"), browser.state.value.entries.map { it.name })
        assertEquals(false, sheet.value)
    }
}
