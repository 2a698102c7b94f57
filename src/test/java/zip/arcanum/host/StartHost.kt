package zip.arcanum.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zip.arcanum.AppProcessReset
import zip.arcanum.MainActivity
import zip.arcanum.biometric.FingerprintSensor
import java.io.File

/**
 * The app's host here: boots ArcanumApp in a Robolectric sandbox, launches MainActivity through the
 * launcher alias and performs the steps a person gives, one a line (from the file named by
 * -Dstart.steps=@FILE, or ';'-separated in -Dstart.steps):
 *   tap TEXT       click the control whose text or description is TEXT (else one that contains it)
 *   type TEXT      type TEXT into the focused text field (else the first one)
 *   scroll PX      the newest window's scrolling list moved by PX pixels (down when positive)
 *   crash [TEXT]   a thread of the app dies of an uncaught exception (TEXT its message): the app's crash handler writes files/crash
 *   clear          empty the focused text field (else the first one)
 *   drag [N]       a finger put down and moved over the screen in N moves (600), then lifted
 *   back           press back
 *   wait MS        let MS milliseconds pass
 *   restart        finish the activity and launch the app again through its launcher entry
 *   background MS  send the app to the background (the activity paused and stopped), let MS milliseconds pass,
 *                  then bring it back (started and resumed again)
 *   alias NAME     make the launcher entry zip.arcanum.MainActivityNAME (Calculator or Arcanum) the
 *                  enabled one, as the app's disguise switch does (its settings screen is not joined yet)
 *   put FILE [NAME]  copy the host's FILE onto the device's storage as Download/NAME (default: its name)
 *   share NAME     another app shares the device's Download/NAME with the app (ACTION_SEND, its stream a file Uri):
 *                  the activity is finished and MainActivity started with that intent
 *   pick PATH      answer the system picker the app opened last (open document, open tree, create
 *                  document) with the file or folder PATH of the device's storage (made if missing);
 *                  `documents:PATH` gives an open tree the folder as the system's storage provider serves it
 * After the launch and after each step it saves a PNG of the window and the texts on screen into
 * -Dstart.out (default target/start), and a toast the step raised as a last line `[toast: TEXT]`. It is run by the
 * README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartHost {
    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var shot = 0
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity

    @After
    fun tearDown() = AppProcessReset.reset()

    @Test
    fun run() {
        out.mkdirs()
        ScreenDriver.watchRecents()
        launch()
        save("start")
        for (step in steps()) {
            val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> ScreenDriver.click(arg)
                "hold" -> ScreenDriver.click(arg, hold = 1000)
                "tapat" -> arg.split(' ').let { ScreenDriver.clickAt(it[0].toFloat(), it[1].toFloat()) }
                // A thread of the app dies of an uncaught exception (the app's crash handler writes files/crash).
                "crash" -> Thread { throw IllegalStateException(arg.ifEmpty { "crash" }) }.apply { start(); join() }
                "type" -> ScreenDriver.type(arg)
                "clear" -> ScreenDriver.type("", replace = true)
                "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "wait" -> repeat((arg.toLong() / 100).toInt().coerceAtLeast(1)) { ScreenDriver.services(); ScreenDriver.idle(100) }
                "restart" -> relaunch()
                "background" -> { controller.pause().stop(); ScreenDriver.idle(arg.toLong()); controller.restart().resume() }
                "alias" -> alias(arg)
                "put" -> arg.split(' ').let { File(it[0]).copyTo(ScreenDriver.storage("Download/" + (it.getOrNull(1) ?: File(it[0]).name)), true) }
                "pick" -> ScreenDriver.pick(activity, arg)
                "share" -> relaunch(ScreenDriver.share(arg))
                "screen" -> activity.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_SCREEN_OFF))
                "drag" -> ScreenDriver.drag(arg.ifEmpty { "600" }.toInt())
                "pinch" -> ScreenDriver.pinch(arg.toFloat())
                "scroll" -> ScreenDriver.scroll(arg.toFloat())
                "finger" -> when (arg) {
                    // The fingerprint stand-in's prompt, else the system's (androidx.biometric's).
                    "accepted" -> if (!FingerprintSensor.touch(true)) ScreenDriver.acceptSystemPrompt(activity)
                    "refused" -> FingerprintSensor.touch(false)
                    else -> FingerprintSensor.cancel()
                }
                else -> error("unknown step: $step")
            }
            ScreenDriver.services()
            ScreenDriver.idle(300)
            ScreenDriver.services()
            // The app restarting itself (the disguise switch): the activity it started replaces the finished one.
            if (activity.isFinishing) org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.let { relaunch(it) }
            save(step)
        }
    }

    private fun steps(): List<String> {
        val given = System.getProperty("start.steps") ?: return emptyList()
        val text = if (given.startsWith("@")) File(given.substring(1)).readText() else given.replace(';', '\n')
        return text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    private fun alias(name: String) {
        val app = RuntimeEnvironment.getApplication()
        for (entry in listOf("Calculator", "Arcanum")) {
            val state = if (entry.equals(name, true)) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            app.packageManager.setComponentEnabledSetting(ComponentName(app, "zip.arcanum.MainActivity$entry"), state, PackageManager.DONT_KILL_APP)
        }
    }

    // The activity finished and destroyed, then [intent] launched.
    private fun relaunch(intent: Intent = launcherIntent()) {
        activity.finish(); controller.pause().stop().destroy(); ScreenDriver.idle(100); launch(intent)
    }

    private fun launcherIntent() = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    private fun launch(intent: Intent = launcherIntent()) {
        println("launch: ${intent.component?.className} ${intent.action}")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        ScreenDriver.idle(500)
    }

    private var told: Intent? = null
    private var toldToast: android.widget.Toast? = null
    private var toldClip: String? = null

    private fun describe(intent: Intent): String {
        val shown = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
        val uri = shown.data ?: return "${shown.action} ${shown.component?.className ?: ""}"
        val readable = runCatching { activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().size } }.getOrNull()
        val granted = shown.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0
        return "${shown.action} $uri${if (granted) ", read granted" else ""}${readable?.let { ", $it bytes readable" } ?: ""}"
    }

    private fun save(step: String) {
        val name = "%02d-%s".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40))
        File(out, "$name.png").outputStream().use { ScreenDriver.draw(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ScreenDriver.screenTexts()
        // The window's FLAG_SECURE (screenshot blocking) is told as a last line.
        val secure = activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0
        // An activity of another app that the step started (open with, links) is told with what it can read.
        val started = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity()?.takeIf { it !== told }
        if (started != null) told = started
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== toldToast }
        if (toast != null) toldToast = toast
        // What the step put on the clipboard, and a window that recents may not show (hide in recents).
        val clip = (activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
            ?.getItemAt(0)?.text?.toString()?.takeIf { it != toldClip }
        if (clip != null) toldClip = clip
        File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n") + (if (secure) "[window: FLAG_SECURE]\n" else "") +
            (if (!ScreenDriver.recentsScreenshot) "[window: no recents screenshot]\n" else "") +
            (clip?.let { "[clipboard: ${it.lines().first()}]\n" } ?: "") +
            (started?.let { "[started: ${describe(it)}]\n" } ?: "") +
            (toast?.let { "[toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}]\n" } ?: ""))
        println("[$name] ${texts.joinToString(" | ")}")
    }
}
