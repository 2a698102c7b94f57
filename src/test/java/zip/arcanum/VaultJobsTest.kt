package zip.arcanum

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.MutableState2
import unnamed.NavigationController
import unnamed.NavigationLambda
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.host.ScreenDriver

/** The vault's own routes on MainActivity's graph (NavigationLambda kind 0), opened from the vault list (J17). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VaultJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val dao = (app.generatedComponent() as DatabaseHolder).containerDao()
    private val controller = run { runBlocking { (app.generatedComponent() as DatabaseHolder).pinManagerProvider.get().savePin("1234") }; Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup() }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    private fun insertHome() = runBlocking {
        dao.insertContainer(ContainerEntity("v1", "home.hc", "/sdcard/home.hc", 1L shl 20, "AES", "SHA-512", "FAT", 0L, 0L,
            false, false, false, false, false, false, "", 256, "XTS", 128, 2, true, 0, 0L))
    }

    /** MainActivity's graph shown at vault_screen; returns its controller. */
    private fun show(): NavigationController {
        val activity = controller.get()
        lateinit var nav: NavigationController
        activity.setContent {
            nav = remember { NavigationController(activity) }
            NavHost(nav, "vault_screen") {
                val s = List(4) { MutableState2(mutableStateOf<Any?>(null)) }
                NavigationLambda(nav, activity.appLockViewModel, null, null, s[0], s[1], s[2], s[3], 0).invoke(this)
            }
        }
        ScreenDriver.idle(300)
        return nav
    }

    /** The vault list (J7) as the first commit's VaultScreenContent2 shows it over Monitor: a vault of the database listed, the FAB. */
    @Test
    fun theListedVaultsShowUnderTheFirstCommitsScaffold() {
        insertHome()
        show()
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("⋮ home.hc", 8000))
        assertTrue(ScreenDriver.screenTexts().toString(), "New vault" in ScreenDriver.screenTexts())
    }

    /** The list's "⋮" selection (J7): Delete, then its confirm, deletes the vault (MultiLambda case 22). */
    @Test
    fun aSelectedVaultIsDeletedThroughItsConfirm() {
        insertHome()
        listOf("1", "2", "3", "4", "OK").forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }
        ScreenDriver.waitFor("⋮", 8000)
        ScreenDriver.click("⋮")
        ScreenDriver.waitFor("Delete")
        ScreenDriver.click("Delete")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Delete home.hc?"))
        ScreenDriver.click("Delete")
        repeat(100) { if (runBlocking { dao.getContainerById("v1") } != null) { Thread.sleep(20); ScreenDriver.idle(50) } }
        assertEquals(null, runBlocking { dao.getContainerById("v1") })
    }

    @Test
    fun vaultConfigSwitchesStoreAutoUnmountAndExternalAccess() {
        insertHome()
        // The app's own graph: the PIN, then the vault's row leads there (RouteNavigator kind 11).
        listOf("1", "2", "3", "4", "OK").forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }
        ScreenDriver.waitFor("Vault settings", 8000)
        ScreenDriver.click("Vault settings")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Lock with screen"))
        val flags = { runBlocking { dao.getContainerById("v1") as ContainerEntity }.let { listOf(it.unmountOnLock, it.unmountOnBackground, it.externalAccessEnabled) } }
        // Each switch is tapped once the one before has been stored (a person's pace).
        listOf("Lock with screen", "Lock in background", "Allow external access").forEachIndexed { i, label ->
            ScreenDriver.click(label)
            repeat(100) { if (!flags()[i]) { Thread.sleep(20); ScreenDriver.idle(50) } }
        }
        assertEquals(listOf(true, true, true), flags())
    }

    /**
     * container/{id} of a mounted vault (J7, J11): the first commit's ContainerScreenLambda, its lock dialog locks the vault and the
     * route is left. (Its sheets and "⋮" menu are Popups, whose location polling never lets the tests' looper idle: the start runs them.)
     */
    @Suppress("UNCHECKED_CAST")
    private val row = { runBlocking { dao.getAllContainers() as List<ContainerEntity> }.single() }

    /** A vault m.hc made and mounted, [fill] given its handle; then the app's own graph: the PIN, the mounted vault's row opens its route. */
    private fun openMounted(fill: (unnamed.Monitor, Long) -> Unit = { _, _ -> }) {
        val monitor = (app.generatedComponent() as DatabaseHolder).monitor()
        val file = java.io.File(app.filesDir, "m.hc")
        monitor.engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 0, true, "right", emptyList(), null, null)
        runBlocking { monitor.addExisting(file.path).join() }
        runBlocking { monitor.mount(row().id, "right", 0, emptyList(), false).join() }
        fill(monitor, monitor.repository.getHandle(row().id)!!)
        listOf("1", "2", "3", "4", "OK").forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }
        ScreenDriver.waitFor("m.hc", 8000)
        ScreenDriver.click("m.hc")
    }

    @Test
    fun theMountedVaultsScreenLocksItThroughItsDialog() {
        openMounted()
        val nav = ScreenDriver.navController(controller.get())
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Auto-lock", 8000))
        ScreenDriver.click("Lock")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Lock m.hc?"))
        ScreenDriver.click("Lock")
        repeat(100) { if (row().isMounted) { Thread.sleep(20); ScreenDriver.idle(50) } }
        ScreenDriver.idle(500)
        assertEquals(listOf(false, "vault_screen"), listOf(row().isMounted, nav.currentDestination?.route))
    }

    /** The list's Lock on a mounted vault's row: its dialog's confirm (ComposableSlot 18) locks it and covers the list with the lock screen. */
    @Test
    fun aMountedVaultIsLockedFromTheListThroughItsDialog() {
        val monitor = (app.generatedComponent() as DatabaseHolder).monitor()
        val file = java.io.File(app.filesDir, "m.hc")
        monitor.engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 0, true, "right", emptyList(), null, null)
        runBlocking { monitor.addExisting(file.path).join() }
        runBlocking { monitor.mount(row().id, "right", 0, emptyList(), false).join() }
        listOf("1", "2", "3", "4", "OK").forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Lock", 8000))
        ScreenDriver.click("Lock")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Lock m.hc?"))
        ScreenDriver.click("Lock")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Vault locked", 8000))
        assertEquals(false, row().isMounted)
    }

    /** J18: the mounted vault's screen, "Storage", shows the used bytes and each category's (ContainerUsageScanner over the route's id). */
    @Test
    fun theMountedVaultsStorageShowsItsBreakdown() {
        openMounted { monitor, handle -> monitor.engine.writeFile(handle, "/p.jpg", ByteArray(3000), 0) }
        ScreenDriver.waitFor("Storage", 8000)
        ScreenDriver.click("Storage")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Photos: 3.00 kB", 8000))
        assertTrue(ScreenDriver.screenTexts().toString(), "Music: 0 B" in ScreenDriver.screenTexts())
    }

    /** J7: the mounted vault's "Info": ComposeUtils' General, Dates and Encryption sections over the repository's Container. */
    @Test
    fun theMountedVaultsInfoShowsItsSections() {
        openMounted()
        ScreenDriver.waitFor("Info", 8000)
        ScreenDriver.click("Info")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("ENCRYPTION", 8000))
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.screenTexts().containsAll(listOf("m.hc", "Size", "Created", "AES", "SHA-512", "Default")))
    }
}
