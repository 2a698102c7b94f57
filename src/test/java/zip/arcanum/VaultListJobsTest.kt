/*
 * Drives the directory-pick callback directly, with Compose state holders for the current
 * directory and an open flag, and then checks the database and the monitor's last event. Picking a
 * folder moves the directory into it. Picking the same file twice must leave one container row,
 * put the directory back at the root and clear the open flag. Since the event may arrive after the
 * callback returns, the test polls the monitor before asserting.
 */
package zip.arcanum

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.DirectoryPickCallback
import unnamed.Monitor
import unnamed.MutableState2
import unnamed.VaultExistsEvent
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.host.ScreenDriver

/** Adding an existing container file from the app's storage browser (J10) to the vault list (J7). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VaultListJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    /**
     * Built through the component's view-model factory, so it is wired like the app's own
     * instance.
     */
    private val monitor = component.viewModelFactory().create(Monitor::class.java)

    @After
    fun tearDown() = AppProcessReset.reset()

    /**
     * The unchecked cast widens the typed state to State<Any>, which is the type MutableState2
     * wraps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any) = MutableState2(mutableStateOf(value) as androidx.compose.runtime.State<Any>)

    @Test
    fun aFilePickedInTheBrowserIsListedOnceAndAFolderIsEntered() {
        val root = app.filesDir
        val folder = java.io.File(root, "vaults").apply { mkdirs() }
        // The file holds 4 × 65536 = 262,144 zero bytes.
        val file = java.io.File(folder, "old.hc").apply { writeBytes(ByteArray(4 * 65536)) }
        val dir = state(root)
        val open = state(true)
        DirectoryPickCallback(folder, monitor, root, dir, open).invoke()
        assertEquals(folder, dir.value)
        // The same file is picked twice, so the single-row check below covers a duplicate add.
        repeat(2) {
            DirectoryPickCallback(file, monitor, root, dir, open).invoke()
            ScreenDriver.idle(500)
        }
        // Waits at most 100 × 50 ms = 5 s for the event, and stops sleeping as soon as it appears.
        repeat(100) { if (monitor.events.value !is VaultExistsEvent) Thread.sleep(50) }
        // Both values are compared as one list, so a failure shows the directory and the flag
        // together.
        assertEquals(listOf(root, false), listOf(dir.value, open.value))
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { component.containerDao().getAllContainers() as List<ContainerEntity> }
        assertEquals(listOf(file.path), rows.map { it.path })
        assertTrue(monitor.events.value is VaultExistsEvent)
    }
}
