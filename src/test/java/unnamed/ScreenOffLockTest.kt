/*
 * Creates and mounts two real VeraCrypt containers in a temporary folder, records each as an open
 * session in ContainerRepository, and flags only the first to unmount on lock. A Monitor is then
 * built, and it registers for screen broadcasts. Screen-on must leave both vaults mounted.
 * Screen-off must close the flagged vault in the engine and clear its mount handle and mounted
 * flag, while leaving the other vault open. Between broadcasts the looper is idled and the
 * Monitor's running coroutines are joined, so the checks see finished work.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** Screen off locks only the vaults set to lock with the screen; other actions lock nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenOffLockTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun screenOffUnmountsOnlyVaultsSetToLockWithScreen() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        val dao = db.containerDao()
        val engine = VeraCryptEngine()
        val repository = ContainerRepository(app, dao, AppSettings(app))
        // Each pair is (container id, mount handle); locked is built from a.hc and kept from b.hc.
        val (locked, kept) = listOf("a.hc", "b.hc").map { name ->
            val file = tmp.newFile(name)
            // Each container is created and then mounted with the same password, pw, so handle h
            // is live before the session is opened with it.
            engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "pw", emptyList(), null, null)
            val id = repository.addFileContainer(file.path, "AES")
            val h = engine.mountContainer(file.path, "pw", emptyList(), 1, -1, false, null)
            repository.openSession(id, h, 1, false, false, 0, null, false)
            id to h
        }
        // Only the first vault gets the flag; the second keeps its stored default, which the test
        // expects to stay mounted.
        dao.updateUnmountOnLock(locked.first, true)
        // The vault list's view model registers the screen-off receiver itself.
        val monitor = Monitor(app, repository, engine)
        val settle = suspend {
            shadowOf(Looper.getMainLooper()).idle()
            // Only children alive at this moment are joined, so the looper is idled first to let
            // the receiver launch its work.
            monitor.viewModelScope.coroutineContext.job.children.toList().joinAll()
        }

        // Screen-on is the control case and must not unmount anything.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        settle()
        assertNotNull(repository.getMountFd(locked.first))

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        settle()

        // A null listing on the old handle shows that the engine itself closed the locked vault,
        // not just the repository's record.
        assertNull(engine.listFilesOrNull(locked.second, "/"))
        assertNull(repository.getMountFd(locked.first))
        assertNotNull(engine.listFilesOrNull(kept.second, "/"))
        assertEquals(kept.second, repository.getMountFd(kept.first))
        assertEquals(listOf(kept.first), dao.getAllContainers().filter { it.isMounted }.map { it.id })
        db.close()
    }
}
