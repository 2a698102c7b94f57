/*
 * Sets up an in-memory Room database and registers two file vaults, then marks one of them for
 * deletion through the panic view model's per-vault action. It enables panic and waits until the
 * purger's loaded snapshot equals the view model's enabled flag. It then runs the purge and checks
 * that only the chosen vault's file and row are gone. The view model and VaultRepository use the
 * same containerDao, so the setting one stores is the setting the other reads.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase

/** Panic settings (J29): what the panic screen's view model stores is what the wipe does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanicSettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO be called directly on the test thread inside
     * runBlocking; close() after each test releases the database.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun vaultActionsChosenOnThePanicScreenAreWhatTheWipeDoes() = runBlocking {
        val repository = ContainerRepository2(app, db.containerDao(), AppSettings(app))
        // Only whether each file exists is checked, so its contents do not matter.
        val kept = File(app.filesDir, "kept.hc").apply { writeBytes(ByteArray(16)) }
        val doomed = File(app.filesDir, "doomed.hc").apply { writeBytes(ByteArray(16)) }
        val keptId = repository.addFileContainer(kept.path, "AES")
        val doomedId = repository.addFileContainer(doomed.path, "AES")
        val purger = VaultRepository(app, StorageHelper(app), db.containerDao(), db, FileAccessor(app))
        val vm = PanicViewModel(purger, db.containerDao())

        // The adapter of kind 14 is bound to the view model and to the doomed vault's row, and
        // invoking it with DELETE marks that vault; the kept vault is never given an action.
        LambdaAdapter(14, vm, db.containerDao().getContainerById(doomedId)).invoke(PanicAction.DELETE)
        vm.setEnabled(true)
        val deadline = System.currentTimeMillis() + 10_000
        // The view model saves asynchronously, so this loop idles the main looper every 5 ms until
        // the two values match. It gives up after 10 s and leaves the assertions to report the
        // failure.
        while (purger.loadSnapshot() != vm.enabledFlow.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        purger.purgeContainers()

        assertFalse(doomed.exists())
        assertTrue(kept.exists())
        assertEquals(listOf(keptId), db.containerDao().observeAll().first().map { it.id })
    }
}
