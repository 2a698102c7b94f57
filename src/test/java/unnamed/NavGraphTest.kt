/*
 * Hosts a Compose NavHost in a Robolectric activity and registers four routes through
 * ComposeNavDsl.destination, all sharing one recording content lambda. It then navigates forward
 * three times and pops once, and checks the route pattern and argument bundle that each
 * destination was composed with. Each composition appends to `seen`, so the list follows
 * composition order. After every navigation call the main looper is advanced so that transitions
 * finish before the next step.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J1: routes registered as NavigationLambda does (ComposeNavDsl, navArgument builders, transitions) open with their arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {
    @Test
    fun routesOpenWithTypedArgumentsThroughTheFirstCommitsTransitionsAndBuilders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each entry pairs a destination's route pattern with the argument bundle it was composed
        // with.
        val seen = ArrayList<kotlin.Pair<String?, Bundle?>>()
        // The second lambda parameter is cast to Args, so a back stack entry of any other type
        // would throw during composition and fail the test.
        val record = ComposableLambda2({ _: Any?, entry: Any?, _: Any?, _: Any? ->
            val args = entry as Args
            seen.add(args.destination.route to args.arguments())
        }, true, 1)
        // This is assigned inside composition, so it is only read after idle() has let the content
        // compose.
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "calculator") {
                ComposeNavDsl.destination(this, "calculator", null, MainScreenActions(0), MainScreenActions(9), null, null, record, 102)
                ComposeNavDsl.destination(this, "move_vault/{containerId}/{toApp}",
                    listOf(ResultKt.namedArg("containerId", MainScreenActions(6)), ResultKt.namedArg("toApp", MainScreenActions(7))),
                    MainScreenActions(8), null, null, MainScreenActions(10), record, 52)
                ComposeNavDsl.destination(this, "photo_viewer/{photoId}?folderScope={folderScope}",
                    listOf(ResultKt.namedArg("photoId", TransitionSpecFactory(25)), ResultKt.namedArg("folderScope", TransitionSpecFactory(26))),
                    null, null, null, null, record, 124)
                ComposeNavDsl.destination(this, "vault_screen", null, SettingsActionFactory(7), SettingsActionFactory(8), SettingsActionFactory(13), null, record, 70)
            }
        }
        idle()
        nav.navigate("move_vault/abc/true"); idle()
        // folderScope is left out of the URL, so the check below expects false; getBoolean's
        // fallback of true would show the key was never put into the bundle.
        nav.navigate("photo_viewer/7"); idle()
        nav.navigate("vault_screen"); idle()
        // Popping vault_screen goes back to photo_viewer, which the last assertion expects as the
        // current destination.
        nav.popBackStack(); idle()

        assertEquals("calculator", seen.first().first)
        // last{} takes the newest composition of the route, because recomposition during
        // transitions can record the same route more than once.
        val move = seen.last { it.first == "move_vault/{containerId}/{toApp}" }.second!!
        assertEquals("abc", move.getString("containerId"))
        assertEquals(true, move.getBoolean("toApp"))
        val photo = seen.last { it.first == "photo_viewer/{photoId}?folderScope={folderScope}" }.second!!
        assertEquals("7", photo.getString("photoId"))
        assertEquals(false, photo.getBoolean("folderScope", true))
        assertEquals("photo_viewer/{photoId}?folderScope={folderScope}", nav.currentDestination?.route)
    }

    /**
     * Runs the main looper five times for 400 ms of virtual time each, 2 s in all, so transitions
     * and the recompositions they cause can settle.
     */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) }
    }
}
