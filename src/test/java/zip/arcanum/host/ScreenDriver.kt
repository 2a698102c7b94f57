package zip.arcanum.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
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
import java.io.File
import java.time.Duration

/** Acts on the windows on screen as a person would: reads their texts, taps, types; draws them. */
object ScreenDriver {
    // The main looper's clock moves on by [millis]; background work (the PIN check on the IO threads) gets real time too.
    fun idle(millis: Long) {
        var left = millis
        while (left > 0) {
            idleFor(minOf(left, 50))
            Thread.sleep(5)
            left -= 50
        }
        idleFor(0)
        // a frame's draw lays out what changed (the test rule does the same): here no frame draws
        windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    }

    // ShadowLooper.idleFor, save that an animation without end (the donate card's border: each frame moves the clock on and
    // asks for the next) stops half a second past the time; its next frames wait for the next call.
    private fun idleFor(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        val end = SystemClock.uptimeMillis() + 500
        while (!looper.isIdle && SystemClock.uptimeMillis() < end) looper.runOneTask()
        if (looper.isIdle) looper.idle()
    }

    private val running = mutableListOf<org.robolectric.android.controller.ServiceController<out android.app.Service>>()
    private val bound = mutableSetOf<String>()
    private const val bindAction = "androidx.media3.session.MediaSessionService"

    // The service of that class running, else one created.
    @Suppress("UNCHECKED_CAST")
    private fun running(name: String, intent: Intent) = running.firstOrNull { it.get().javaClass.name == name }
        ?: org.robolectric.Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create().also { running += it }

    /**
     * What Android does with the app's services: each one started is created and given its start command; each
     * one stopped (by the app or by itself) is destroyed.
     */
    fun services() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val app = shadowOf(context)
        // A media session service the app binds (a MediaController's connection) is created on its first use and hands
        // over its binder; started later, the same instance gets the start command.
        for (info in context.packageManager.queryIntentServices(Intent(bindAction).setPackage(context.packageName), 0)) {
            val intent = Intent(bindAction).setClassName(context.packageName, info.serviceInfo.name)
            if (bound.add(info.serviceInfo.name)) app.setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, object : android.os.Binder() {
                val real by lazy { running(info.serviceInfo.name, intent).get().onBind(intent)!! }
                override fun queryLocalInterface(descriptor: String) = real.queryLocalInterface(descriptor)
            })
        }
        while (true) {
            val intent = app.nextStartedService ?: break
            running(intent.component!!.className, intent).withIntent(intent).startCommand(0, running.size + 1)
        }
        val stopped = generateSequence { app.nextStoppedService }.map { it.component!!.className }.toSet()
        running.removeAll { c ->
            (c.get().javaClass.name in stopped || shadowOf(c.get()).isStoppedBySelf).also { if (it) c.destroy() }
        }
    }

    /** The app's end: every service running is destroyed (a media session is released) and forgotten. */
    fun stopServices() {
        running.forEach { it.destroy() }
        running.clear()
        bound.clear()
    }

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

    /** Lets time pass until [text] is on screen (work on background threads finishes), at most [millis]. */
    // The system's biometric prompt (androidx.biometric's, which Robolectric cannot show) answers as a person who authenticated.
    fun acceptSystemPrompt(activity: Activity) {
        val model = androidx.lifecycle.ViewModelProvider(activity as androidx.activity.ComponentActivity)[
            Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>]
        val callback = model.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(model)
            as androidx.biometric.BiometricPrompt.AuthenticationCallback
        val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null, 2) as androidx.biometric.BiometricPrompt.AuthenticationResult
        callback.onAuthenticationSucceeded(result)
        idle(500)
    }

    fun waitFor(text: String, millis: Long = 5000): Boolean {
        var left = millis
        while (text !in screenTexts() && left > 0) {
            idle(100)
            left -= 100
        }
        return text in screenTexts()
    }

    fun screenTexts(): List<String> =
        nodes().flatMap { it.labels() } + windows().flatMap(::views).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The graph's controller, found among the observers of [activity]'s lifecycle (for routes no tap reaches in a test). */
    @Suppress("UNCHECKED_CAST")
    fun navController(activity: Activity): androidx.navigation.NavController {
        val map = androidx.lifecycle.LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get((activity as androidx.lifecycle.LifecycleOwner).lifecycle)
        val observers = (map as Iterable<Map.Entry<Any, Any>>).map { it.key }
        fun fields(o: Any?): List<Any?> = if (o == null || o.javaClass.name.startsWith("java.")) emptyList() else o.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .map { f -> f.isAccessible = true; f.get(o) }
        return observers.flatMap { fields(it) }.let { it + it.flatMap(::fields) }.filterIsInstance<androidx.navigation.NavController>().first()
    }

    // A finger put down at the centre of the control labelled TEXT (exact, else containing it), lifted after [hold] ms.
    fun click(text: String, hold: Long = 50) {
        // The newest window holding the label; in it, a control that takes clicks wins over a plain
        // text of the same label (a key over the display), else the last one.
        val hit = windows().asSequence().map { window ->
            val all = composeRoots(window).flatMap { root -> root.semanticsOwner.rootSemanticsNode.all().map { root to it } }
            val labelled = all.filter { text in it.second.labels() }.ifEmpty { all.filter { (_, n) -> n.labels().any { text in it } } }
            labelled.firstOrNull { (_, n) -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                ?: labelled.lastOrNull()
        }.firstOrNull { it != null }
        if (hit != null) {
            val (root, node) = hit
            // A long press: the long-click action of the control (or of the one holding it), where it has one.
            val longClick = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) }
            if (hold > 500 && longClick != null) { longClick.action?.invoke(); idle(50); return }
            node.boundsInRoot.center.let { press(root.view, it.x, it.y, hold) }
            return
        }
        val view = windows().flatMap(::views).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        check(view != null && view.performClick()) { "nothing to tap labelled \"$text\"" }
    }

    /** The newest window's scrolling list moved by [px] pixels (down when positive), as a finger's swipe moves it. */
    fun scroll(px: Float) {
        val list = windows().flatMap(::composeRoots).first().semanticsOwner.rootSemanticsNode.all()
            .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("nothing scrolls")
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, px)
        idle(50)
    }

    /** A finger put down and lifted at pixel ([x], [y]) of the newest window (as its screenshot shows it). */
    fun clickAt(x: Float, y: Float) = press(windows().flatMap(::composeRoots).first().view, x, y)

    private fun press(view: View, x: Float, y: Float, hold: Long = 50) {
        val at = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(at, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(if (action == MotionEvent.ACTION_DOWN) hold else 50)
        }
    }

    /** The file or folder [path] of the device's storage (its folder made). */
    fun storage(path: String) = File(Environment.getExternalStorageDirectory(), path).also { it.parentFile?.mkdirs() }

    /** What another app sends to share the storage's [path] with the app: ACTION_SEND, the file's Uri as its stream. */
    fun share(path: String): Intent = Intent(Intent.ACTION_SEND).setClassName(org.robolectric.RuntimeEnvironment.getApplication(), "zip.arcanum.MainActivity")
        .setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(storage("Download/$path")))

    /**
     * Answers the system picker [activity] opened last (open document, open tree, create document) with [path] of the storage.
     * Robolectric hands the started activities back newest first; those started since that are not pickers (a chooser) are passed over.
     */
    fun pick(activity: Activity, path: String) {
        val shadow = shadowOf(activity)
        val pickers = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT)
        val request = checkNotNull(generateSequence { shadow.nextStartedActivityForResult }.toList().firstOrNull { it.intent.action in pickers }) { "no picker open" }
        val tree = path.removePrefix("documents:")
        val file = storage(tree)
        when (request.intent.action) {
            Intent.ACTION_OPEN_DOCUMENT_TREE -> file.mkdirs()
            Intent.ACTION_CREATE_DOCUMENT -> file.createNewFile()
        }
        // An open or create document under documents: gets the document's own uri, as the system's picker gives it.
        val uri = if (tree == path) Uri.fromFile(file) else StorageDocuments.treeUri(tree).let {
            if (request.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE) it else android.provider.DocumentsContract.buildDocumentUri(it.authority, tree) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle(300)
    }

    /** A finger put down on the newest window and moved around it in [moves] steps (a zigzag), then lifted. */
    fun drag(moves: Int) {
        val root = windows().flatMap(::composeRoots).first()
        val w = root.view.width.toFloat()
        val h = root.view.height.toFloat()
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val x = w * (0.2f + 0.6f * ((i * 37) % 100) / 100f)
            val y = h * (0.3f + 0.4f * ((i * 61) % 100) / 100f)
            val event = MotionEvent.obtain(start, start + i * 16L, action, x, y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            if (i % 50 == 0) idle(20)
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, moves + 1)
        idle(50)
    }

    /** Two fingers put down about the newest window's centre, moved apart to [factor] times their distance, then lifted. */
    fun pinch(factor: Float) {
        val root = windows().flatMap(::composeRoots).first()
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, fingers: Int, spread: Float, i: Int) {
            val properties = Array(fingers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(fingers) {
                MotionEvent.PointerCoords().apply { x = root.view.width / 2f + if (it == 0) -spread else spread; y = root.view.height / 2f; pressure = 1f; size = 1f }
            }
            val event = MotionEvent.obtain(start, start + i * 16L, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        send(MotionEvent.ACTION_DOWN, 1, 100f, 0)
        send(MotionEvent.ACTION_POINTER_DOWN or second, 2, 100f, 1)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 2, 100f * (1 + (factor - 1) * i / 10), i + 1)
        send(MotionEvent.ACTION_POINTER_UP or second, 2, 100f * factor, 12)
        send(MotionEvent.ACTION_UP, 1, 100f * factor, 13)
        idle(50)
    }

    fun type(text: String, replace: Boolean = false) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        checkNotNull(field) { "no text field on screen" }
        val current = if (replace) "" else field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(current + text))
    }

    /** The tops (pixels of its window) of the controls labelled [text]. */
    fun tops(text: String) = nodes().filter { text in it.labels() }.map { it.boundsInRoot.top }

    /** Whether recents may show the app's screenshot, as an activity last asked the system (after [watchRecents]). */
    var recentsScreenshot = true
        private set

    /** The system's side of Activity.setRecentsScreenshotEnabled (Robolectric keeps none) records what is asked. */
    fun watchRecents() {
        val singleton = Class.forName("android.app.ActivityClient").getDeclaredField("INTERFACE_SINGLETON").apply { isAccessible = true }.get(null)
        val system = singleton.javaClass.superclass.getMethod("get").invoke(singleton)
        val type = Class.forName("android.app.IActivityClientController")
        recentsScreenshot = true
        singleton.javaClass.getDeclaredField("mKnownInstance").apply { isAccessible = true }.set(singleton,
            java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "setRecentsScreenshotEnabled") recentsScreenshot = args[1] as Boolean
                method.invoke(system, *args.orEmpty())
            })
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
