/*
 * Writes a generated WAV into a freshly made vault, runs WaveformLoader for it on a
 * GalleryTrackViewModel, and reads the levels that the loader leaves in the model's uiState. The
 * first load reads the mounted file. After unmounting, a second model given the same handle and
 * size must get the same levels, which can then only come from the cache. The keystore provider is
 * installed before anything else.
 */
package unnamed

import android.app.Application
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.crypto.VeraCryptEngine
import zip.arcanum.keystore.AndroidKeyStoreProvider

/** The audio player's waveform of a WAV kept in a vault: loud and silent halves, then the encrypted cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaveformLoaderTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()

    // one second of 48 kHz mono 16-bit PCM: a loud tone, then silence
    private fun wav(): ByteArray {
        // Sizes: the RIFF size is 36 + 96,000 = 96,036 and the buffer is 44 + 96,000 = 96,044
        // bytes.
        val samples = 48_000
        val out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
        // The fmt chunk: size 16, PCM format 1, one channel, 48,000 Hz, a byte rate of 48,000 × 2
        // = 96,000, a block align of 2, and 16 bits per sample.
        out.putInt(16).putShort(1).putShort(1).putInt(48_000).putInt(96_000).putShort(2).putShort(16)
        out.put("data".toByteArray()).putInt(samples * 2)
        // The first 24,000 samples follow a sine of amplitude 20,000; the remaining samples are
        // zero.
        for (i in 0 until samples) out.putShort(if (i < samples / 2) (20_000 * sin(i * 0.1)).toInt().toShort() else 0)
        return out.array()
    }

    private fun load(model: GalleryTrackViewModel, handle: Long, size: Long): List<*> = runBlocking {
        // WaveformLoader is a suspend block over CoroutineScope; once launched and joined, it has
        // set the waveform before the waveform is read.
        launch(block = WaveformLoader(model, handle, "/song.wav", size, null) as suspend CoroutineScope.() -> Unit).join()
        model.uiState.value.waveform!!
    }

    @Test
    fun loudAndSilentHalvesDifferAndTheLevelsComeBackFromTheCache() {
        AndroidKeyStoreProvider.install(app)
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        val handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        val song = wav()
        // writeFile returns 0 once the whole WAV is stored at offset 0.
        assertEquals(0, engine.writeFile(handle, "/song.wav", song, 0))

        val levels = load(GalleryTrackViewModel(app, engine), handle, song.size.toLong()).map { it as Float }
        // Eighty levels cover the 48,000 samples; the two middle levels, 39 and 40, are not
        // checked, so the split between loud and silent may fall anywhere within them.
        assertEquals(80, levels.size)
        assertTrue(levels.subList(0, 39).all { it > 0.9f })
        assertTrue(levels.subList(41, 80).all { it < 0.01f })

        // unmounted, the file cannot be read: the levels come from the encrypted cache
        engine.unmountContainer(handle)
        // The handle no longer reads, so equal levels show that they came from the cache.
        assertEquals(levels, load(GalleryTrackViewModel(app, engine), handle, song.size.toLong()))
    }
}
