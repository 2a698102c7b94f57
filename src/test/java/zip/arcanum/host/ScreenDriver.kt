package zip.arcanum.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Acts on the windows on screen as a person would: reads their texts, taps, types; draws them. */
object ScreenDriver {
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // Every window on screen (the activity's and any dialog's), last shown first.
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed()

    private fun composeRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun nodes() = windows().flatMap(::composeRoots).flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun screenTexts(): List<String> =
        nodes().flatMap { it.labels() } + windows().flatMap(::views).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    // A finger put down and lifted at the centre of the control labelled TEXT (exact, else containing it).
    fun click(text: String) {
        val all = windows().flatMap(::composeRoots).flatMap { root -> root.semanticsOwner.rootSemanticsNode.all().map { root to it } }
        // A control that takes clicks wins over a plain text of the same label (a key over the display).
        val labelled = all.filter { text in it.second.labels() }.ifEmpty { all.filter { (_, n) -> n.labels().any { text in it } } }
        val hit = labelled.firstOrNull { (_, n) -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: labelled.lastOrNull()
        if (hit != null) {
            val (root, node) = hit
            val centre = node.boundsInRoot.center
            val at = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(at, SystemClock.uptimeMillis(), action, centre.x, centre.y, 0)
                root.view.dispatchTouchEvent(event)
                event.recycle()
                idle(50)
            }
            return
        }
        val view = windows().flatMap(::views).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        check(view != null && view.performClick()) { "nothing to tap labelled \"$text\"" }
    }

    fun type(text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        checkNotNull(field) { "no text field on screen" }
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(current + text))
    }

    /** The windows drawn into one bitmap the size of [activity]'s. */
    fun draw(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows().reversed()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
        }
        return bitmap
    }
}
