/*
 * Tests FontCache, the browser view model, on a real mounted container that is registered in Room
 * through ContainerRepository and has an open session. Setup writes a folder and two files, loads
 * the root listing and selects /Docs, /a.txt and a path that is not in the listing. ChangesUpdater
 * mode 0 copies the selection into selectionManager and mode 1 cuts it. paste, rename,
 * createFolder, deleteSelectedFiles and FileTransferCoroutine then change the container, and each
 * one reports through errorEvent. Teardown closes the database and unmounts both handles.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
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
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/** Copy and cut of the browser's selection into its clipboard (ChangesUpdater), paste and the other file jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserClipboardTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private lateinit var browser: FontCache
    private lateinit var repository: ContainerRepository
    private var handle = 0L
    /**
     * Mounted only by the cross-vault test; 0 means teardown has nothing more to unmount.
     */
    private var other = 0L

    @Before
    fun open(): Unit = runBlocking {
        val vault = tmp.newFile("v.hc")
        assertTrue(engine.createContainer(vault.path, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null) is CryptoResult.Success)
        handle = engine.mountContainer(vault.path, "pw", emptyList(), 1, -1, false, null)
        engine.createDirectory(handle, "/Docs")
        engine.writeFile(handle, "/a.txt", "alpha".toByteArray(), 0)
        engine.writeFile(handle, "/b.txt", "beta".toByteArray(), 0)
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        repository = ContainerRepository(app, db.containerDao(), AppSettings(app))
        val id = repository.addFileContainer(vault.path, "AES")
        // The session links the registered id to the mounted handle, so lookups by the container
        // id reach this mount.
        repository.openSession(id, handle, 0, false, false, 0, null, false)
        browser = FontCache(app, engine).apply {
            // The browser gets the repository it uses to find containers and their sessions.
            containerDao = this@BrowserClipboardTest.repository
            state.value = BrowserUiState(containerPath = id, handle = handle, path = "/")
            reload()
            // /gone.txt is not in the listing, so the copy has to drop it; the first test checks
            // that only two entries reach the clipboard.
            state.value = state.value.copy(isSelectionMode = true, selectedPaths = setOf("/Docs", "/a.txt", "/gone.txt"))
        }
    }

    @After
    fun close() {
        db.close()
        engine.unmountContainer(handle)
        if (other > 0) engine.unmountContainer(other)
    }

    /**
     * ChangesUpdater checks the list of open sheets. With only "browser" open it acts, and with
     * more than that it sets pending to true and does nothing else. pending is returned so the
     * test can check which of the two happened.
     */
    private fun run(mode: Int, openSheets: List<Any> = listOf("browser")): MutableState2 {
        val pending = MutableState2(mutableStateOf<Any>(false))
        ChangesUpdater(browser, MutableState2(mutableStateOf<Any>(openSheets)), pending, mode).invoke()
        return pending
    }

    /**
     * Reduces each clipboard entry to its path, directory flag and cut flag so one assertion can
     * compare them.
     */
    private fun clipboard() = browser.selectionManager.entries.map { Triple(it.path, it.isDirectory, it.isCut) }

    @Test
    fun copyThenCutFillTheClipboardAndEndTheSelection() {
        run(0)

        // Sorted because the selection is a set with no fixed order; /gone.txt is missing because
        // it has no listing entry.
        assertEquals(listOf(Triple("/Docs", true, false), Triple("/a.txt", false, false)), clipboard().sortedBy { it.first })
        assertTrue(browser.selectionManager.entries.all { it.handle == handle })
        val state = browser.state.value
        assertEquals(false, state.isSelectionMode)
        assertEquals(emptySet<String>(), state.selectedPaths)
        // selectedCount still gives the number placed on the clipboard, 2, even though
        // selectedPaths was emptied.
        assertEquals(2, state.selectedCount)

        browser.state.value = state.copy(isSelectionMode = true, selectedPaths = setOf("/b.txt"))
        // The cut replaces the earlier copy instead of adding to it, so only /b.txt is left,
        // marked as cut.
        run(1)

        assertEquals(listOf(Triple("/b.txt", false, true)), clipboard())
        assertEquals(1, browser.state.value.selectedCount)
    }

    @Test
    fun cutIsRefusedOnAReadOnlyVaultAndNothingRunsWhileASheetIsOpen() {
        val selected = browser.state.value
        browser.state.value = selected.copy(readOnly = true)
        // On a read-only vault the cut puts nothing on the clipboard and leaves the selection in
        // place.
        run(1)
        assertEquals(emptyList<Any>(), clipboard())
        assertEquals(selected.selectedPaths, browser.state.value.selectedPaths)

        browser.state.value = selected
        // With a second sheet open the copy is held back, so the clipboard and the whole browser
        // state stay as they were.
        val pending = run(0, listOf("browser", "sheet"))
        assertEquals(true, pending.value)
        assertEquals(emptyList<Any>(), clipboard())
        assertEquals(selected, browser.state.value)
    }

    private fun select(vararg paths: String) {
        browser.state.value = browser.state.value.copy(isSelectionMode = true, selectedPaths = setOf(*paths))
    }

    private fun open(path: String) {
        browser.state.value = browser.state.value.copy(path = path)
        browser.reload()
    }

    // fills the clipboard from [selected] in the root by ChangesUpdater [mode], then pastes into [folder]
    private suspend fun paste(selected: String, mode: Int, folder: String) {
        open("/")
        select(selected)
        run(mode)
        open(folder)
        // paste returns a Job, and join waits for the files to change and the listing to reload
        // before the test checks them.
        browser.paste().join()
    }

    private fun names() = browser.state.value.files.map { it.name }.sorted()

    /**
     * Reads at most 1 shl 20 = 1,048,576 bytes from offset 0, and the !! fails the test if the
     * file is missing.
     */
    private fun read(path: String) = String(engine.readFile(handle, path, 0, 1 shl 20)!!)

    @Test
    fun pasteCopiesAndMovesThenRenameNewFolderAndDeleteChangeTheListing() = runBlocking {
        paste("/a.txt", 0, "/Docs")
        assertEquals(listOf("a.txt"), names())
        assertEquals("alpha", read("/Docs/a.txt"))
        assertEquals("alpha", read("/a.txt"))
        // One item was copied, and the source file is still in the root.
        assertEquals(ItemsCopiedEvent(1), browser.state.value.errorEvent)

        paste("/b.txt", 1, "/Docs")
        assertEquals(listOf("a.txt", "b.txt"), names())
        assertEquals("beta", read("/Docs/b.txt"))
        // A move removes the source, so reading even one byte of /b.txt returns null.
        assertEquals(null, engine.readFile(handle, "/b.txt", 0, 1))
        assertEquals(ItemsMovedEvent(1, "/Docs"), browser.state.value.errorEvent)
        // Pasting cut entries empties the clipboard.
        assertEquals(emptyList<Any>(), clipboard())

        // rename and createFolder also return Jobs, joined so the listing is up to date before
        // names() reads it.
        browser.rename(browser.state.value.files.first { it.name == "a.txt" }, "c.txt").join()
        browser.createFolder("New").join()
        assertEquals(listOf("New", "b.txt", "c.txt"), names())
        assertEquals("alpha", read("/Docs/c.txt"))
        assertEquals(FolderCreatedEvent("New"), browser.state.value.errorEvent)

        // the delete (deleteSelectedFiles) drops the gallery rows of the files gone, in the folder too
        val id = browser.state.value.containerPath!!
        engine.writeFile(handle, "/Docs/New/x.jpg", byteArrayOf(1), 0)
        val dao = db.mediaFileDao()
        for (path in listOf("/Docs/New/x.jpg", "/Docs/c.txt", "/Docs/b.txt")) {
            dao.insertMediaFile(MediaFileEntity(path, id, path, path.substringAfterLast('/'), MediaType.IMAGE, 1, 0, 0, 0, 0, 0, null, false, ""))
        }
        browser.mediaFileDao = dao
        // Deletes every listed entry except b.txt: c.txt and the folder New together with the
        // x.jpg inside it.
        browser.deleteSelectedFiles(id, handle, ArrayList(browser.state.value.files.filter { it.name != "b.txt" }))
        // The delete finishes in the background; the loop drains the main looper and polls every
        // 10 ms, for about 5 s at most, until the deleted event appears.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (browser.state.value.errorEvent is ItemsDeletedEvent) break
            Thread.sleep(10)
        }
        assertEquals(listOf("b.txt"), names())
        // The count is 2 for the two entries selected at the top level; the x.jpg inside New is
        // not counted.
        assertEquals(ItemsDeletedEvent(2), browser.state.value.errorEvent)
        assertEquals(false, browser.state.value.isLoading)
        // The media rows for x.jpg inside the deleted folder and for c.txt are gone, and only
        // b.txt's row remains.
        assertEquals(listOf("/Docs/b.txt"), dao.getMediaFiles(id).map { it.relativePath })
    }

    @Test
    fun copyToAFolderCopiesTheSelectedFilesAndCountsThem() = runBlocking {
        val files = ArrayList(browser.state.value.files.filter { !it.isDirectory })
        val state = browser.state.value

        // The source and target handles are the same, so the two files are copied within one
        // vault, in the coroutine scope of runBlocking.
        FileTransferCoroutine(browser, files, state.containerPath!!, state, "/Docs", handle, handle).run(this)

        assertEquals("alpha", read("/Docs/a.txt"))
        assertEquals("beta", read("/Docs/b.txt"))
        assertEquals("alpha", read("/a.txt"))
        // The count is 2 because the folder was filtered out of the files passed in.
        assertEquals(ItemsCopiedEvent(2), browser.state.value.errorEvent)
        assertEquals(false, browser.state.value.isLoading)
    }

    @Test
    fun aFolderPastedIntoItselfIsCopiedOnceAndACutFolderMovesToAnotherVault() = runBlocking {
        engine.writeFile(handle, "/Docs/in.txt", "inner".toByteArray(), 0)
        paste("/Docs", 0, "/Docs")
        // Pasting /Docs into itself gives one nested copy, /Docs/Docs, holding only in.txt.
        assertEquals(listOf("Docs", "in.txt"), names())
        assertEquals(listOf("in.txt"), engine.listFilesOrNull(handle, "/Docs/Docs")!!.map { it.name })
        // pasted into its own subfolder, the folder is copied once, without the copy being made
        engine.createDirectory(handle, "/Docs/Sub")
        paste("/Docs", 0, "/Docs/Sub")
        assertEquals(listOf("Docs", "Sub", "in.txt"), engine.listFilesOrNull(handle, "/Docs/Sub/Docs")!!.map { it.name }.sorted())
        // The nested Sub is empty, so the copy did not go on into the copy it was making.
        assertEquals(emptyList<String>(), engine.listFilesOrNull(handle, "/Docs/Sub/Docs/Sub")!!.map { it.name })

        val vault = tmp.newFile("w.hc")
        assertTrue(engine.createContainer(vault.path, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null) is CryptoResult.Success)
        other = engine.mountContainer(vault.path, "pw", emptyList(), 1, -1, false, null)
        val id = repository.addFileContainer(vault.path, "AES")
        repository.openSession(id, other, 0, false, false, 0, null, false)
        open("/")
        select("/Docs")
        run(1)
        // Switching containerPath and handle makes the paste write into the other vault, while the
        // cut entries still point at the first vault's handle.
        browser.state.value = browser.state.value.copy(containerPath = id, handle = other)
        browser.paste().join()

        assertEquals(listOf("Docs"), names())
        assertEquals("inner", String(engine.readFile(other, "/Docs/Docs/in.txt", 0, 64)!!))
        // After the cut, the source root keeps only the two files.
        assertEquals(listOf("a.txt", "b.txt"), engine.listFilesOrNull(handle, "/")!!.map { it.name }.sorted())
        // The moved event holds the count of top-level entries and the folder they went to.
        assertEquals(ItemsMovedEvent(1, "/"), browser.state.value.errorEvent)
    }
}
