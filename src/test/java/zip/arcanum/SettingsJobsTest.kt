package zip.arcanum

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.MutableState2
import unnamed.NavigationController
import unnamed.NavigationLambda
import unnamed.ThemeMode
import zip.arcanum.host.ScreenDriver

/** The settings routes of the app's graph (NavigationLambda kind 0), opened as the vault list will open them (J27-J33). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var nav: NavigationController

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    // MainActivity's graph, from the vault list; then [route] opened on it.
    private fun open(route: String): MainActivity {
        runBlocking { component.pinManagerProvider.get().savePin("2580") }
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        activity.setContent {
            nav = androidx.compose.runtime.remember { NavigationController(activity) }
            NavHost(nav, "vault_screen") {
                val s = List(4) { MutableState2(mutableStateOf<Any?>(null)) }
                NavigationLambda(nav, activity.appLockViewModel, null, null, s[0], s[1], s[2], s[3], 0).invoke(this)
            }
        }
        ScreenDriver.idle(300)
        nav.navigate(route)
        ScreenDriver.idle(500)
        return activity
    }

    // Lets the main looper and the DataStore's IO threads run until [done] holds (5 s at most).
    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; ScreenDriver.idle(50); Thread.sleep(20) }
    }

    private fun tap(vararg labels: String) = labels.forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }

    @Test
    fun appearanceSwitchesTheThemeToDark() {
        val activity = open("app_settings")
        tap("Appearance", "Dark")
        until { activity.appLockViewModel.themeFlow.value == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, activity.appLockViewModel.themeFlow.value)
    }
}
