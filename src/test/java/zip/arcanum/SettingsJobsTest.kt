package zip.arcanum

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    // MainActivity's graph, from the vault list; then [route] opened on it (in the app's own content and theme if [themed]).
    private fun open(route: String, themed: Boolean = false): MainActivity {
        runBlocking { component.pinManagerProvider.get().savePin("2580") }
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        if (themed) {
            ScreenDriver.idle(300)
            ScreenDriver.navController(activity).navigate(route)
            ScreenDriver.idle(500)
            return activity
        }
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
    fun appearanceSwitchesTheThemeToDarkAndAmoled() {
        val activity = open("app_settings", themed = true)
        tap("Appearance", "Dark")
        val lock = activity.appLockViewModel
        until { lock.themeFlow.value == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, lock.themeFlow.value)
        // The AMOLED switch (shown in dark mode) sets AMOLED, not the dynamic colours.
        assertTrue(ScreenDriver.waitFor("AMOLED black"))
        tap("AMOLED black")
        until { lock.appSettingsFlow.value.amoled }
        assertTrue(lock.appSettingsFlow.value.amoled)
        assertEquals(false, lock.dynamicColorsFlow.value)
    }

    @Test
    fun securityBlocksScreenshotsAndAsksForTheDisguise() {
        val activity = open("app_settings")
        tap("Security", "Disguise as calculator")
        // MainActivity's content shows the disguise prompt while lockState is set (DisguiseSwitchTest goes on from there).
        assertTrue(activity.appLockViewModel.lockState.value)
        assertTrue((activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0)
    }

    @Test
    fun securityHidesTheAppInRecentsAndTheWindowFollows() {
        ScreenDriver.watchRecents()
        open("app_settings")
        // The switch writes hide_recents; MainContent applies it to the window (setRecentsScreenshotEnabled).
        tap("Security", "Hide in recents")
        until { !ScreenDriver.recentsScreenshot }
        assertEquals(false, ScreenDriver.recentsScreenshot)
        tap("Hide in recents")
        until { ScreenDriver.recentsScreenshot }
        assertEquals(true, ScreenDriver.recentsScreenshot)
    }

    @Test
    fun panicFullWipeTurnsTheOtherWipeSwitchesOff() {
        open("app_settings")
        tap("Panic mode", "Full wipe")
        val purger = component.containerPurger()
        until { purger.loadSnapshot().fullWipe == true }
        assertEquals(true, purger.loadSnapshot().fullWipe)
        // The first commit's panic switches (PanicSettingsAction): with full wipe on the other three are disabled.
        val history = purger.loadSnapshot().clearCalculatorHistory
        tap("Clear calculator history")
        ScreenDriver.idle(500)
        assertEquals(history, purger.loadSnapshot().clearCalculatorHistory)
    }

    @Test
    fun panicSwitchSetsUpThePanicPinThatUnlocksAsTheDuressPin() {
        open("app_settings")
        tap("Panic mode", "Set up a PIN that triggers", "Turn on")
        repeat(2) { tap("5", "6", "7", "8", "OK") }
        val purger = component.containerPurger()
        until { purger.loadSnapshot().enabled == true }
        assertEquals(true, purger.loadSnapshot().enabled)
        assertEquals(unnamed.PinResult.SECONDARY, runBlocking { component.pinManagerProvider.get().checkPin("5678") })
    }

    // The debug screen's one way in: About, six taps on the version, the authentication (the system's prompt answered),
    // the warning's Continue.
    private fun openDebug(activity: MainActivity) {
        tap("About")
        repeat(6) { tap("Version") }
        ScreenDriver.acceptSystemPrompt(activity)
        tap("Continue")
        ScreenDriver.waitFor("Runtime")
    }

    @Test
    fun debugScreenClearsTheCalculatorHistoryAndTheCache() {
        val history = component.appDatabase.get().calculatorHistoryDao()
        runBlocking { history.insertCalculation(zip.arcanum.core.database.entities.CalculationEntity(1L, "12+7", "19")) }
        openDebug(open("app_settings"))
        tap("Clear calculator history")
        until { runBlocking { history.getAllCalculations() as List<*> }.isEmpty() }
        assertEquals(0, runBlocking { history.getAllCalculations() as List<*> }.size)
        val kept = java.io.File(app.cacheDir, "arcanum_thumbs/v1/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        tap("Clear cache")
        until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Cache cleared successfully" }
        assertEquals("Cache cleared successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(!kept.exists())
    }

    @Test
    fun debugScreenShowsTheRuntimeAndDatabaseRowsAndNoSettingsCardOpensIt() {
        val activity = open("app_settings")
        // The settings list's cards are NavigationCard over SettingsItemContent; none is the debug screen's (StorageSettings).
        assertTrue(ScreenDriver.waitFor("Appearance"))
        assertTrue(ScreenDriver.screenTexts().toString(), "Storage" !in ScreenDriver.screenTexts())
        // The debug screen's rows are DebugSettingsContent's pages.
        openDebug(activity)
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("0 total, 0 mounted"))
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Not loaded") && ScreenDriver.waitFor("No vaults mounted"))
    }

    @Test
    fun aboutLinksOpenTheirPagesAndSixVersionTapsWithTheAuthenticationOpenDebug() {
        val activity = open("app_settings")
        tap("About", "Website")
        assertEquals("https://app.example", shadowOf(activity).nextStartedActivity.data.toString())
        // The manifest's versionName.
        assertTrue(ScreenDriver.screenTexts().toString(), "1.5.0" in ScreenDriver.screenTexts())
        repeat(5) { tap("Version") }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("1 more tap to enable debug mode"))
        tap("Version")
        ScreenDriver.acceptSystemPrompt(activity)
        // The debug warning (WarningDialog over WarningBannerContent kind 0) first; Continue stays.
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Go back"))
        tap("Continue")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Runtime") && "Go back" !in ScreenDriver.screenTexts())
        // DebugActionTask 5 puts the debug info on the clipboard.
        tap("Copy debug info")
        val clip = (activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertTrue(clip?.getItemAt(0)?.text.toString(), clip?.getItemAt(0)?.text.toString().startsWith("=== Arcanum Debug Info ==="))
    }

    @Test
    fun aRefusedMountLeavesItsLogUnderMountLogWhileItsSwitchIsOn() {
        val monitor = component.monitor()
        val file = java.io.File(app.filesDir, "m.hc")
        monitor.engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "right", emptyList(), null, null)
        runBlocking { monitor.addExisting(file.path).join() }
        val id = runBlocking { component.containerDao().getAllContainers() }.single().id
        val activity = open("app_settings")
        openDebug(activity)
        // ComposableSlot case 14's first switch (under Tools, below the window); CoroutineStage case 15 writes the log only while it is on.
        ScreenDriver.scroll(2000f)
        tap("Mount log")
        until { runBlocking { unnamed.AppSettings(app).mountLogEnabled.first() } }
        assertTrue(runBlocking { unnamed.AppSettings(app).mountLogEnabled.first() })
        // A PIM of 1 keeps the tries short; the password is what is wrong.
        runBlocking { monitor.mount(id, "wrong", 1, emptyList(), false).join() }
        ScreenDriver.scroll(-3000f)
        tap("Refresh")
        // ComposeLambda2 case 27 under the "Mount log" header: the log's first line, then the pairs tried.
        until { ScreenDriver.screenTexts().any { it.startsWith("Mount log - ") } }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.screenTexts().any { it.startsWith("Mount log - ") && "+" in it })
    }

    @Test
    fun aCrashOfTheAppShowsUnderCrashLog() {
        val activity = open("app_settings")
        openDebug(activity)
        // The app's handler (CrashLogHandler) writes files/crash; ComposeLambda2 case 28 lists it.
        Thread { throw IllegalStateException("test crash") }.apply { start(); join() }
        tap("Refresh")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Crash log") && ScreenDriver.waitFor("java_crash.txt"))
        // Its buttons: Copy puts the log on the clipboard (qp4 kind 1), Clear deletes it (io4 kind 7).
        ScreenDriver.scroll(4000f)
        tap("Copy")
        val clip = (activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertTrue(clip?.getItemAt(0)?.text.toString(), clip?.getItemAt(0)?.text.toString().contains("test crash"))
        tap("Clear")
        until { "Crash log" !in ScreenDriver.screenTexts() }
        assertTrue(ScreenDriver.screenTexts().toString(), "Crash log" !in ScreenDriver.screenTexts())
    }

    @Test
    fun aboutDonateCardOpensDonations() {
        open("app_settings")
        // AboutSectionContent case 0 opens the graph's donations route.
        tap("About", "Donate")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Support development"))
    }

    @Test
    fun aboutLicencesCardListsTheLibraries() {
        open("app_settings")
        tap("About", "Open source licenses")
        // The first commit's licences card (AboutSectionContent 1) opens the list read from res/raw/aboutlibraries.json.
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Apache License 2.0"))
    }

    @Test
    fun donationsShowsTheFirstCommitsAppeal() {
        open("donations")
        // DialogLambda case 4: the heading above the appeal.
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Support development") && "Arcanum is free" in ScreenDriver.screenTexts().toString())
        // Drawn below the section's bar (64 dp), not under it.
        assertTrue(ScreenDriver.tops("Support development").toString(), ScreenDriver.tops("Support development").max() >= 64f)
    }

    @Test
    fun premiumShowsTheUpgradePageAndStaysLocked() {
        open("premium")
        // UpgradeDialogContent's upgrade page; the purchase answers unpaid.
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Arcanum Premium") && "• Unlimited vaults" in ScreenDriver.screenTexts())
        tap("Go Premium")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Premium is not active on this device."))
    }
}
