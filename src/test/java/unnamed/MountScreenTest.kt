/*
 * Hosts the mount route inside a NavHost on a real ComponentActivity and works its Compose UI
 * through the semantics tree. The test creates and registers a container, then navigates to
 * mount_screen/<id>. It fails once with a wrong password and once with the wrong hash, then mounts
 * with SHA-512. Finally it checks that the container route replaced the mount screen. The helpers
 * find the Compose root, flatten its semantics nodes after running the main looper, and read each
 * node's texts. Clicks and typing invoke semantics actions directly.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zip.arcanum.AppProcessReset
import zip.arcanum.ArcanumApp

/** J11: the mount route as NavigationLambda registers it (EditorPaneContent kind 1) refuses a wrong password with its reason, then mounts a vault and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MountScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder

    @After
    fun tearDown() {
        AppProcessReset.reset()
    }

    /**
     * Depth-first search of the view tree for the first view that is a ViewRootForTest, the
     * Compose root.
     */
    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Idling first lets pending work and recomposition run, so the tree shows the latest
        // state.
        idle()
        return root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
    }

    private fun idle() {
        // Four rounds of 400 ms advance the main looper's clock by 1.6 s in total.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) }
    }

    /**
     * Counts both plain text and the contents of editable fields, so a field matches by its label
     * or by what was typed.
     */
    private fun texts(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    @Test
    fun thePasswordMountsTheVaultAndOpensItsScreenInPlaceOfTheMountScreen() {
        val monitor = holder.monitor()
        val file = File(app.filesDir, "m.hc")
        monitor.engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "right", emptyList(), null, null)
        // join waits until the container is registered, so its row can be read next; single()
        // needs exactly one row.
        kotlinx.coroutines.runBlocking { monitor.addExisting(file.path).join() }
        val id = kotlinx.coroutines.runBlocking { holder.containerDao().getAllContainers() }.single().id

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = ArrayList<String?>()
        // Records the route of each entry it is called with, for the vault and container
        // destinations.
        val record = ComposableLambda2({ _: Any?, entry: Any?, _: Any?, _: Any? -> opened.add((entry as Args).destination.route) }, true, 1)
        lateinit var nav: NavigationController
        activity.setContent {
            val context = LocalContext.current
            nav = remember { NavigationController(context) }
            NavHost(nav, startDestination = "vault_screen") {
                ComposeNavDsl.destination(this, "vault_screen", null, null, null, null, null, record, 126)
                ComposeNavDsl.destination(this, "mount_screen/{containerId}",
                    listOf(ResultKt.namedArg("containerId", SettingsActionFactory(4))),
                    SettingsActionFactory(5), null, null, SettingsActionFactory(6),
                    ComposableLambda2(EditorPaneContent(1, nav, null), true, -360632420), 52)
                ComposeNavDsl.destination(this, "container/{containerId}", null, null, null, null, null, record, 124)
            }
        }
        idle()
        nav.navigate("mount_screen/$id")

        // Takes the first clickable node, in tree order, whose only text is exactly the given
        // string.
        fun click(text: String) = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun typeAndMount(password: String, done: () -> Boolean) {
            // Each field is found by its label among its texts; PIM is set to 1 every time.
            for ((label, text) in listOf("Password" to password, "PIM" to "1")) {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
                    .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            }
            click("Mount")
            // Polls up to 300 times, sleeping 100 ms only while the condition fails, so it waits
            // at most about 30 s. It then idles once more so the result is shown.
            repeat(300) { if (!done()) Thread.sleep(100) }
            idle()
        }
        // A wrong password: SettingsContent2's error view gives its reason; Try again goes back to the form.
        typeAndMount("wrong") { monitor.mountState.value is MountStatus.Failed }
        // take(2) reads the first two texts in tree order: the error title and then its reason.
        assertEquals(listOf("Could not unlock", "Wrong password or keyfiles"), nodes(activity).flatMap { texts(it) }.take(2))
        click("Try again")
        // The hash chosen (SwitchLambda case 6) reaches the engine: SHA-256 is refused for a SHA-512 header, SHA-512 mounts.
        click("Any hash")
        click("SHA-256")
        typeAndMount("right") { monitor.mountState.value is MountStatus.Failed }
        assertEquals(listOf("Could not unlock", "Wrong hash algorithm"), nodes(activity).flatMap { texts(it) }.take(2))
        click("Try again")
        click("SHA-256")
        click("SHA-512")
        typeAndMount("right") { monitor.repository.getMountFd(id) != null }
        // The mounted state follows the descriptor; under load the screen's effect may run a moment later.
        repeat(100) { if (nav.currentDestination?.route == "mount_screen/{containerId}") { Thread.sleep(50); idle() } }
        assertNotNull(monitor.repository.getMountFd(id))
        assertEquals("container/{containerId}", nav.currentDestination?.route)
        // drop(1) skips the graph's own entry at the bottom of the back stack; mount_screen is
        // absent, so it was replaced rather than kept below.
        assertEquals(listOf("vault_screen", "container/{containerId}"), nav.currentBackStack.value.drop(1).map { it.destination.route })
    }
}
