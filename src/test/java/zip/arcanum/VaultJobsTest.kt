package zip.arcanum

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.VaultConfigRoute
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.host.ScreenDriver

/** The vault's own routes, shown as the graph shows them (J17). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VaultJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val dao = (app.generatedComponent() as DatabaseHolder).containerDao()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        activity.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    private fun vault(): ContainerEntity = runBlocking { dao.getContainerById("v1") as ContainerEntity }

    @Test
    fun vaultConfigSwitchesStoreAutoUnmountAndExternalAccess() {
        runBlocking {
            dao.insertContainer(ContainerEntity("v1", "home.hc", "/sdcard/home.hc", 1L shl 20, "AES", "SHA-512", "FAT", 0L, 0L,
                false, false, false, false, false, false, "", 256, "XTS", 128, 2, true, 0, 0L))
        }
        activity.get().setContent { VaultConfigRoute(rememberNavController(), "v1") }
        ScreenDriver.waitFor("Lock with screen")
        for (label in listOf("Lock with screen", "Lock in background", "Allow external access")) {
            ScreenDriver.click(label)
            ScreenDriver.idle(500)
        }
        val v = vault()
        assertEquals(listOf(true, true, true), listOf(v.unmountOnLock, v.unmountOnBackground, v.externalAccessEnabled))
    }
}
