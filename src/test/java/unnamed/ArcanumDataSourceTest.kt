/*
 * Checks that a media3 DataSource made by EngineSessionProvider streams a file stored inside a
 * mounted container, both from its start and from a byte offset. Setup creates a container, mounts
 * it with the same password and writes the clip through the engine. The test reads the clip back
 * through two sources from one factory, and teardown unmounts the handle that setup stored.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zip.arcanum.crypto.VeraCryptEngine

/** media3 reading a file of a mounted vault through the app's DataSource factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArcanumDataSourceTest {
    @get:Rule val tmp = TemporaryFolder()
    private val engine = VeraCryptEngine()
    /**
     * Stays 0 until mount() stores the engine's handle, which writeFile, the factory and
     * unmountContainer all use.
     */
    private var handle = 0L
    // larger than one 1 MiB chunk
    private val clip = ByteArray(1_500_000) { (it * 31 + it / 977).toByte() }

    @Before
    fun mount() {
        val file = File(tmp.root, "vault.hc")
        // 4L shl 20 is 4,194,304 bytes, enough room for the 1,500,000-byte clip.
        engine.createContainer(file.path, 4L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        // writeFile reports success as 0, and offset 0 writes the clip from the file's start.
        assertEquals(0, engine.writeFile(handle, "/clip.mp4", clip, 0))
    }

    @After
    fun unmount() {
        engine.unmountContainer(handle)
    }

    @Test
    fun wholeFileAndATailFromAnOffsetReadBackAsWritten() {
        // The factory is given the path and the clip's exact length up front, alongside the handle
        // it reads through.
        val factory = EngineSessionProvider(engine, handle, "/clip.mp4", clip.size.toLong())
        val uri = Uri.parse("arcanum-svc://media?path=/clip.mp4")

        val source = factory.createDataSource()
        // open returns the number of bytes the source will deliver, which is the whole clip here.
        assertEquals(clip.size.toLong(), source.open(DataSpec(uri)))
        assertArrayEquals(clip, DataSourceUtil.readToEnd(source))
        source.close()

        val tail = factory.createDataSource()
        // Starting at 1,200,000 leaves 1,500,000 − 1,200,000 = 300,000 bytes, and the start lies
        // past the 1,048,576-byte first chunk, so the read begins inside the second chunk.
        assertEquals(clip.size - 1_200_000L, tail.open(DataSpec.Builder().setUri(uri).setPosition(1_200_000).build()))
        assertArrayEquals(clip.copyOfRange(1_200_000, clip.size), DataSourceUtil.readToEnd(tail))
        tail.close()
    }
}
