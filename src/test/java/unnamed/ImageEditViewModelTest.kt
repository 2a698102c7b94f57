package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The image editor (J26): load from the vault, a filter, render, encode and write back in chunks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditViewModelTest : VaultMediaFixture() {

    @Test
    fun loadsAPhotoPosterizesItAndWritesTheEditedCopy() {
        engine.writeFile(handle, "/p.jpg", photo(), 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        runBlocking { repository.observeFolder(handle, "c1").collect {} }
        val id = runBlocking { db.mediaFileDao().getFilesInFolder("c1") }.single().id
        val vm = ImageEditViewModel(StateHandle(SavedStateHandle(mapOf("mediaId" to id))), app, db.mediaFileDao(),
            containers, engine, AppSettings(app))

        val loaded = await({ vm.state.value as ImageEditState }) { !it.isLoading }
        assertEquals(8, loaded.sourceBitmap!!.width)

        // full posterize leaves two levels a channel; the preview is rendered in the background
        vm.setParam("posterize", 1f)
        await({ vm.state.value as ImageEditState }) { it.filterPreview != null }
        val edited = ImageEditViewModel.renderEdited(vm)!!
        val pixels = IntArray(edited.width * edited.height)
        edited.getPixels(pixels, 0, edited.width, 0, 0, edited.width, edited.height)
        assertTrue(pixels.all { p -> listOf(16, 8, 0).all { ((p shr it) and 0xFF) in setOf(0, 255) } })

        val png = ImageEditViewModel.encodeBitmap(vm, edited, "p_1.PNG")
        ImageEditViewModel.writeChunks(vm, handle, "/p_1.png", png)
        assertArrayEquals(png, engine.readFile(handle, "/p_1.png", 0L, png.size))
    }
}
