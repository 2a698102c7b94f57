/*
 * Composes pieces of the vault screens in a Robolectric activity and checks them through the
 * semantics tree. The pieces are the dialog text for three dialog kinds, a settings card row, the
 * vault header's overflow menu with its rename action, and the lock screen's two callbacks. Each
 * test finds the Compose root from the decor view, flattens its semantics nodes, and reads their
 * Text or fires their OnClick. The main looper is idled first so composition and state changes are
 * applied. The header test shares its MutableState2 holders with the composable, so its taps show
 * up as changes in those holders.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.entities.ContainerEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultDialogContentTest {

    /**
     * Searches the view tree depth first and returns the first ViewRootForTest, the Compose root
     * that owns the semantics tree.
     */
    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order flattening, so texts come out in tree order, which inside a Column is the order
     * the children were composed.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun eachTypeShowsItsTextWithTheVaultsName() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vault = ContainerEntity("id", "Holiday", "/vaults/holiday.hc", 0L, "AES", 0L, "content://vault")
        // Kinds 1, 3 and 4 are composed in that order in one Column, so their texts are expected
        // in the same order.
        val contents = listOf(1, 3, 4).map { ComposeAdapter2(VaultDialogContent(vault, it)) }
        activity.setContent { Column { contents.forEach { it.invoke(currentComposer, 0) } } }

        shadowOf(Looper.getMainLooper()).idle()
        val texts = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text }
        assertEquals(listOf("Delete Holiday?", "Lock Holiday?", "Remove Holiday from the list?"), texts)
    }

    @Test
    fun aCardRowShowsItsTitleAndSubtitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the last two arguments are text; the assertion expects no other text from the
        // zeros, null and icon.
        val row = ListItemContent(0L, null, SettingsIcons.palette(), 0L, "Storage", "2 MB used")
        activity.setContent { Column { row.invoke(ColumnScopeValue(this), ComposerImpl.wrap(currentComposer), 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text }
        assertEquals(listOf("Storage", "2 MB used"), texts)
    }

    @Test
    fun theHeaderMenuOpensAndItsRenamePutsTheNameIntoTheFieldAndShowsTheDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vault = ContainerEntity("id", "Holiday", "/vaults/holiday.hc", 0L, "AES", 0L, "content://vault")
        // Five holders are destructured in order; only the second, the rename field's text, starts
        // as an empty string, and the others start as false.
        val (menu, name, dialog, move, delete) = List(5) { MutableState2(mutableStateOf<Any?>(if (it == 1) "" else false)) }
        val header = HeaderContent(menu, false, vault, name, dialog, move, delete)
        activity.setContent { Row { header.invoke(ButtonScope(this), ComposerImpl.wrap(currentComposer), 0) } }
        // Finds the first node with matching text, then climbs through its parents to the nearest
        // node with an OnClick action, because the text node may sit inside the clickable one, and
        // fires that action.
        fun tap(text: String) {
            shadowOf(Looper.getMainLooper()).idle()
            root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The overflow button's label is the vertical ellipsis character.
        tap("⋮")
        assertEquals(true, menu.value)
        tap("Rename")
        // Idled again so the state writes made by the Rename click are visible before the holders
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Rename must close the menu, copy the vault's name into the field, and open the dialog.
        assertEquals(listOf(false, "Holiday", true), listOf(menu.value, name.value, dialog.value))
    }

    @Test
    fun theLockScreenUnmountsThenClosesAfterItsIntro() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        activity.setContent {
            // Two recording callbacks stand in for unmount and close, and the order they land in
            // calls is what gets checked.
            VaultLockScreenKt.LockedVaultContent(ModifierScope(), Action { calls += "unmount" }, Action { calls += "close" },
                ComposerImpl.wrap(currentComposer), 0)
        }
        // The intro's delays run on kotlinx's default executor, in real time.
        repeat(200) { if (calls.size < 2) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) } }
        assertEquals(listOf("unmount", "close"), calls)
    }
}
