package zip.arcanum.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zip.arcanum.AppProcessReset
import zip.arcanum.MainActivity
import java.io.File
import java.time.Duration

/**
 * The app's host here: boots ArcanumApp in a Robolectric sandbox, launches MainActivity through the
 * launcher alias and performs the steps a person gives, one a line (from the file named by
 * -Dstart.steps=@FILE, or ';'-separated in -Dstart.steps):
 *   tap TEXT       click the control whose text or description is TEXT (else one that contains it)
 *   type TEXT      type TEXT into the focused text field (else the first one)
 *   back           press back
 *   wait MS        let MS milliseconds pass
 *   restart        finish the activity and launch the app again through its launcher entry
 * After the launch and after each step it saves a PNG of the window and the texts on screen into
 * -Dstart.out (default target/start). It is run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var shot = 0
    private lateinit var activity: Activity

    @After
    fun tearDown() = AppProcessReset.reset()

    @Test
    fun run() {
        out.mkdirs()
        launch()
        save("start")
        for (step in steps()) {
            val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> click(arg)
                "type" -> type(arg)
                "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "wait" -> idle(arg.toLong())
                "restart" -> { activity.finish(); idle(100); launch() }
                else -> error("unknown step: $step")
            }
            idle(300)
            save(step)
        }
    }

    private fun steps(): List<String> {
        val given = System.getProperty("start.steps") ?: return emptyList()
        val text = if (given.startsWith("@")) File(given.substring(1)).readText() else given.replace(';', '\n')
        return text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("launch: ${intent.component?.className}")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(500)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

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

    private fun screenTexts(): List<String> =
        nodes().flatMap { it.labels() } + windows().flatMap(::views).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    // A clickable node labelled TEXT, or the clickable ancestor of a node that is.
    private fun click(text: String) {
        val all = nodes()
        val labelled = all.filter { text in it.labels() }.ifEmpty { all.filter { n -> n.labels().any { text in it } } }
        for (node in labelled) {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return }
        }
        val view = windows().flatMap(::views).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        check(view != null && view.performClick()) { "nothing to tap labelled \"$text\"" }
    }

    private fun type(text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        checkNotNull(field) { "no text field on screen" }
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(current + text))
    }

    private fun save(step: String) {
        val name = "%02d-%s".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40))
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows().reversed()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
        }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = screenTexts()
        File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("[$name] ${texts.joinToString(" | ")}")
    }
}
