/*
 * Sets the calculator alias enabled and the vault alias disabled, marks a switch pending and calls
 * switchAliases. It then checks that both component states flipped and that the pending flag was
 * cleared.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher disguise switch between the calculator and the vault-app aliases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherAliasSwitcherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Reads the enabled setting of the component named zip.arcanum.<alias> in this package.
     */
    private fun state(alias: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "zip.arcanum.$alias"))

    @Test
    fun switchEnablesTheVaultAliasAndDisablesTheCalculator() = runBlocking {
        val pm = app.packageManager
        pm.setComponentEnabledSetting(ComponentName(app, "zip.arcanum.MainActivityCalculator"),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        pm.setComponentEnabledSetting(ComponentName(app, "zip.arcanum.MainActivityArcanum"),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val launcher = LauncherState(AppSettings(app))
        launcher.pendingSwitch.value = true

        LauncherAliasSwitcher(launcher).switchAliases()

        // The vault alias ends enabled and the calculator alias disabled, the reverse of the
        // starting states.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("MainActivityArcanum"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("MainActivityCalculator"))
        assertFalse(launcher.pendingSwitch.value)
    }
}
