/*
 * Writes a small WAV track into a freshly created and mounted container. It registers that
 * container and an open session in a repository backed by a Room database. It then builds the
 * media service with the engine and repository assigned before create. The service's player gets
 * an arcanum-svc URI carrying the container id, the in-vault path and the byte size. The test
 * pumps the main looper until the player reports a duration or an error, and one second of audio
 * must come back as 1000 ms.
 */
package zip.arcanum.arcanum.gallery.service

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.room.Room
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ContainerRepository
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** The media service's player reading a track from inside an open vault. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArcanumMediaServiceTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    /**
     * Uses the same database file name the app uses. It is closed after the test.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()

    @After
    fun close() {
        db.close()
    }

    /** One second of 8 kHz 16-bit mono PCM in a WAV file. */
    private fun wav(): ByteArray {
        // 8000 samples per second × 2 bytes × 1 channel × 1 s = 16,000 bytes of sample data.
        // ByteBuffer.allocate zero-fills, so the audio is silence.
        val pcm = 16_000
        return ByteBuffer.allocate(44 + pcm).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF length field is 36 + 16,000: the whole 16,044-byte file minus its first 8
            // bytes.
            put("RIFF".toByteArray()); putInt(36 + pcm); put("WAVEfmt ".toByteArray())
            // Writes the 16-byte fmt chunk: format 1 (PCM), 1 channel, 8000 Hz, byte rate 16,000,
            // block align 2 and 16 bits per sample.
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16_000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm)
        }.array()
    }

    @Test
    fun playerReadsATrackOfAnOpenVault() {
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        val handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        val track = wav()
        engine.writeFile(handle, "/song.wav", track, 0)
        val repository = ContainerRepository(app, db.containerDao(), AppSettings(app))
        val id = runBlocking {
            // addFileContainer returns the new id. openSession then ties that id to the already
            // mounted handle and its data size.
            repository.addFileContainer(file.path, "AES").also {
                repository.openSession(it, handle, 1, false, false, engine.getDataSize(handle), null, false)
            }
        }
        val controller = Robolectric.buildService(ArcanumMediaService::class.java)
        // The fields are set on the instance before create(), so they are already in place when
        // onCreate runs.
        controller.get().engine = engine
        controller.get().repository = repository
        val player = controller.create().get().player

        // The size in the URI is the 16,044 bytes written above.
        player.setMediaItem(MediaItem.fromUri(Uri.parse("arcanum-svc://media?cid=$id&path=/song.wav&size=${track.size}")))
        player.prepare()
        val until = System.currentTimeMillis() + 10_000
        // Waits up to 10 s. The main looper is idled on each pass so work posted to it can run.
        while (player.duration == C.TIME_UNSET && player.playerError == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(null, player.playerError)
        assertEquals(1000L, player.duration)
        // The service is destroyed before the container is unmounted.
        controller.destroy()
        engine.unmountContainer(handle)
    }
}
