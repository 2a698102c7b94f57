package unnamed

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** Lock: every mounted vault is unmounted through the engine and its session closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerUnmountJobTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun unmountAllClosesEveryMountedVault() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        val dao = db.containerDao()
        val engine = VeraCryptEngine()
        val repository = ContainerRepository(app, dao, AppSettings(app))
        val handles = listOf("a.hc", "b.hc").map { name ->
            val file = tmp.newFile(name)
            engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null)
            val id = repository.addFileContainer(file.path, "AES")
            val h = engine.mountContainer(file.path, "pw", emptyList(), 1, -1, false, null)
            repository.openSession(id, h, 1, false, false, 0, null, false)
            id to h
        }
        // A row flagged mounted without a session is cleared too.
        val stale = repository.addFileContainer(tmp.newFile("c.hc").path, "AES")
        dao.setMounted(stale, true)

        ContainerUnmountJob(ContainerOwner(repository, engine)).unmountMounted()

        for ((id, h) in handles) {
            assertNull(engine.listFilesOrNull(h, "/"))
            assertNull(repository.getMountFd(id))
        }
        assertEquals(emptyList<String>(), dao.getAllContainers().filter { it.isMounted }.map { it.id })
        db.close()
    }
}
