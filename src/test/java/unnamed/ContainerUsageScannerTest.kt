package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** A vault's storage use broken down by file category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerUsageScannerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private var handle = 0L

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
    }

    @After
    fun close() {
        engine.unmountContainer(handle)
        db.close()
    }

    private fun awaitMeasured(scanner: ContainerUsageScanner): UsageState {
        val until = System.currentTimeMillis() + 10_000
        while (scanner.usage.value.let { it.isLoading || it.usedBytes == 0L } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return scanner.usage.value
    }

    @Test
    fun usageSumsTheVaultsFilesByCategory() {
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        engine.createDirectory(handle, "/Trip")
        engine.writeFile(handle, "/Trip/a.JPG", ByteArray(1000), 0)
        engine.writeFile(handle, "/Trip/b.png", ByteArray(500), 0)
        engine.writeFile(handle, "/Trip/c.mp4", ByteArray(4000), 0)
        engine.writeFile(handle, "/song.mp3", ByteArray(700), 0)
        engine.writeFile(handle, "/notes.txt", ByteArray(30), 0)
        val repository = ContainerRepository(app, db.containerDao(), AppSettings(app))
        val id = runBlocking {
            repository.addFileContainer(file.path, "AES").also {
                repository.openSession(it, handle, 1, false, false, engine.getDataSize(handle), null, false)
            }
        }

        val usage = awaitMeasured(ContainerUsageScanner(SavedStateHandle(mapOf("containerId" to id)), repository, engine, AppSettings(app)))

        assertEquals(
            mapOf(FileCategory.PHOTOS to 1500L, FileCategory.VIDEOS to 4000L, FileCategory.MUSIC to 700L, FileCategory.FILES to 30L),
            usage.breakdown
        )
        val fs = engine.getFsUsage(handle)!!
        assertEquals(fs.used, usage.usedBytes)
        assertEquals(fs.total, usage.fsScannedBytes)
        assertTrue(usage.usedBytes >= 6230)
    }
}
