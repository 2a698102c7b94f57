/*
 * Tests the image editor view model against a vault opened by VaultMediaFixture. editor() writes
 * one 8x6 JPEG and indexes it into media_files by draining observeFolder. It then builds the view
 * model with that row's id in its saved state. Each test waits for loading to end before acting.
 * The tests cover a posterize render that is encoded and written back, an in-place save and a
 * numbered copy, plus the error each save reports once session c1 is closed.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The image editor (J26): load from the vault, a filter, render, encode and write back in chunks; save in place and save copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditViewModelTest : VaultMediaFixture() {

    private fun editor(): ImageEditViewModel {
        engine.writeFile(handle, "/p.jpg", photo(), 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        // Collecting to completion indexes the vault before the row is read; single() fails unless
        // exactly one file was indexed.
        runBlocking { repository.observeFolder(handle, "c1").collect {} }
        val id = runBlocking { db.mediaFileDao().getFilesInFolder("c1") }.single().id
        return ImageEditViewModel(StateHandle(SavedStateHandle(mapOf("mediaId" to id))), app, db.mediaFileDao(),
            containers, engine, AppSettings(app))
    }

    @Test
    fun loadsAPhotoPosterizesItAndWritesTheEditedCopy() {
        val vm = editor()

        val loaded = await({ vm.state.value as ImageEditState }) { !it.isLoading }
        assertEquals(8, loaded.sourceBitmap!!.width)

        // full posterize leaves two levels a channel; the preview is rendered in the background
        vm.setParam("posterize", 1f)
        await({ vm.state.value as ImageEditState }) { it.filterPreview != null }
        val edited = ImageEditViewModel.renderEdited(vm)!!
        val pixels = IntArray(edited.width * edited.height)
        edited.getPixels(pixels, 0, edited.width, 0, 0, edited.width, edited.height)
        // Each pixel's red, green and blue bytes (shifts 16, 8 and 0) must be 0 or 255, the two
        // levels posterize at 1 leaves.
        assertTrue(pixels.all { p -> listOf(16, 8, 0).all { ((p shr it) and 0xFF) in setOf(0, 255) } })

        val png = ImageEditViewModel.encodeBitmap(vm, edited, "p_1.PNG")
        ImageEditViewModel.writeChunks(vm, handle, "/p_1.png", png)
        // Reading png.size bytes back must match exactly, showing the chunked write kept both
        // order and length.
        assertArrayEquals(png, engine.readFile(handle, "/p_1.png", 0L, png.size))
    }

    @Test
    fun saveReplacesThePhotoThroughATempFileAndUpdatesItsRow() {
        val vm = editor()
        await({ vm.state.value as ImageEditState }) { !it.isLoading }

        vm.saveEditedImage()

        val saved = await({ vm.state.value as ImageEditState }) { it.isSaved || it.error != null }
        // An in-place save keeps the original row id rather than adding a row.
        assertEquals(vm.mediaId, saved.savedId)
        // the new bytes sit at the photo's path; the .tmp and .bak files are gone
        assertEquals(listOf("p.jpg"), engine.listFilesOrNull(handle, "/")!!.map { it.name })
        val row = runBlocking { db.mediaFileDao().getById(vm.mediaId) }!!
        // Reads up to 1 MiB, more than the file holds, so the whole file comes back and its length
        // must equal the row's size.
        assertEquals(row.size, engine.readFile(handle, "/p.jpg", 0L, 1 shl 20)!!.size.toLong())
        assertEquals(8, row.width)

        // with the vault locked meanwhile, the save ends with its reason
        runBlocking { containers.closeSession("c1") }
        vm.saveEditedImage()
        val failed = await({ vm.state.value as ImageEditState }) { it.error != null }
        // The reason follows the fixed "Save failed: " prefix, and isSaving is cleared, not left
        // set.
        assertEquals("Save failed: Volume not open", failed.error)
        assertFalse(failed.isSaving)
    }

    @Test
    fun saveCopyWritesTheNextNumberedNameAndAddsItsRow() {
        val vm = editor()
        await({ vm.state.value as ImageEditState }) { !it.isLoading }

        // run() is called directly inside runBlocking, so the state is final when read and no
        // await is needed.
        runBlocking { MediaFileSaver(vm).run() }

        val saved = vm.state.value as ImageEditState
        assertEquals(null, saved.error)
        val copy = runBlocking { db.mediaFileDao().getById(saved.savedId!!) }!!
        // The copy takes the next numbered name beside p.jpg.
        assertEquals("p_1.jpg", copy.fileName)
        assertEquals(copy.size, engine.readFile(handle, copy.relativePath, 0L, 1 shl 20)!!.size.toLong())

        runBlocking { containers.closeSession("c1") }
        runBlocking { MediaFileSaver(vm).run() }
        val failed = vm.state.value as ImageEditState
        assertEquals("Save failed: Volume not open", failed.error)
        assertFalse(failed.isSaving)
    }
}
