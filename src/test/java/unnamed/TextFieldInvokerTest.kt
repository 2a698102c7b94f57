/*
 * Composes the content that ComposeAdapter4 builds around TextFieldInvoker inside a Row. It finds
 * the one semantics node carrying text and reads its layout result to check the label, the 22 sp
 * size and the colour. The label comes from a mutableStateOf, so changing it must recompose and
 * the node must then show the new value. Nodes are found by walking from the activity's decor view
 * to the Compose root and flattening its semantics tree.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFieldInvokerTest {

    /**
     * Searches the view tree depth first and returns the first ViewRootForTest, the Compose root
     * that holds the semantics owner, or null if there is none.
     */
    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Flattens a node and all of its descendants in pre-order, so list order follows tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun textNodes(activity: ComponentActivity): List<SemanticsNode> {
        // Idling first lets pending composition and layout run, so the semantics tree read below
        // is current.
        shadowOf(Looper.getMainLooper()).idle()
        return root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .filter { it.config.getOrNull(SemanticsProperties.Text) != null }
    }

    @Test
    fun drawsTheLabelInItsColourAt22spAndFollowsANewLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label = mutableStateOf("7")
        // Color.value is the packed ULong, and toLong keeps the same bits; the check below expects
        // Red back in the text style.
        val content = ComposeAdapter4(TextFieldInvoker(Color.Red.value.toLong()))
        // label.value is read inside the content lambda, which is what makes the Row recompose
        // when the label changes.
        activity.setContent { Row { content.invoke(this, label.value, currentComposer, 0) } }

        val node = textNodes(activity).single()
        assertEquals("7", node.config[SemanticsProperties.Text].single().text)
        val layouts = ArrayList<TextLayoutResult>()
        // The GetTextLayoutResult action adds the node's layout to the given list, and the applied
        // text style is read from that layout.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(22.sp, layouts.single().layoutInput.style.fontSize)
        assertEquals(Color.Red, layouts.single().layoutInput.style.color)

        // textNodes idles the looper before reading, which applies this state change and
        // recomposes.
        label.value = "8"
        assertEquals("8", textNodes(activity).single().config[SemanticsProperties.Text].single().text)
    }
}
