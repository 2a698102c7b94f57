/*
 * Mounts a fresh container, writes a real PNG and a file named as an MP4 that holds no video, and
 * asks FontCache for a thumbnail of each. It then idles the main looper until the loads settle. It
 * expects the photo's thumbnail in the state and in the thumbnail store under the container path,
 * and no thumbnail for the video.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** The browser's thumbnails: FileDecryptCoroutine's load from the vault into the state, and a file that gives none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserThumbnailTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aPhotoGivesAThumbnailAndAVideoThatDoesNotDecodeIsNoLongerPending() {
        val app: Application = RuntimeEnvironment.getApplication()
        val engine = VeraCryptEngine()
        val vault = tmp.newFile("v.hc").path
        // 4L shl 20 is 4,194,304 bytes. Cipher index 0 and hash index 0 are AES and SHA-512, with
        // PIM 1, a quick format and no keyfiles. The mount repeats PIM 1 and passes PRF -1, so
        // every hash is tried.
        assertTrue(engine.createContainer(vault, 4L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null) is CryptoResult.Success)
        val handle = engine.mountContainer(vault, "pw", emptyList(), 1, -1, false, null)
        // A 600×400 bitmap encoded as PNG at quality 100 gives bytes the loader can decode.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        engine.writeFile(handle, "/p.png", png, 0)
        engine.writeFile(handle, "/v.mp4", "not a video".toByteArray(), 0)
        // "vault-1" is the container path that fileFor is later given to find the stored thumbnail
        // file.
        val browser = FontCache(app, engine).apply { state.value = BrowserUiState(containerPath = "vault-1", handle = handle) }
        // Sorting by name puts "p.png" before "v.mp4", so the destructuring gets photo first.
        val (photo, video) = engine.listFilesOrNull(handle, "/")!!.sortedBy { it.name }
        browser.requestThumbnail(photo)
        browser.requestThumbnail(video)
        // the loads end on the main thread
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops once exactly one path is pending and some thumbnail has arrived. At most 100
            // rounds of 50 ms gives about 5 seconds.
            if (browser.pendingPaths.size == 1 && browser.state.value.thumbnails.isNotEmpty()) break
            Thread.sleep(50)
        }

        val thumbnail = browser.state.value.thumbnails.getValue("/p.png")
        // The 600-pixel-wide source is expected to give a 300-pixel-wide thumbnail.
        assertEquals(300, thumbnail.width)
        assertTrue(browser.thumbnails.fileFor("vault-1", "/p.png").isFile)
        assertFalse("/v.mp4" in browser.state.value.thumbnails)
        // Only the photo's path stays in pendingPaths. The video's path leaves it even though no
        // thumbnail was made.
        assertEquals(setOf("/p.png"), browser.pendingPaths)
        engine.unmountContainer(handle)
    }
}
