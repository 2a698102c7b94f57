/*
 * Drives the create wizard through MainActivity's real screens with ScreenDriver: it taps by
 * label, types into the focused field, drags, picks device files and waits for texts. It then
 * checks the resulting vault files and database rows and mounts the vaults with a fresh engine.
 * Each test first enters the PIN 1234, which was saved before the activity was built, then opens
 * the create_container route through the navigation controller. Creation runs in the app's service
 * in real time, so tap runs pending services after each click, and made waits for the result text.
 * After each test the activity is torn down and the process state is reset.
 */
package zip.arcanum

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.VeraCryptEngine
import zip.arcanum.host.ScreenDriver
import java.io.File

/** The create_container route's wizard (J8), driven as a person would once the route is open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateWizardJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    /**
     * The PIN is saved before the activity is built, so the activity starts at the PIN screen,
     * which each test unlocks with 1, 2, 3, 4, OK.
     */
    private val controller = run {
        runBlocking { component.pinManagerProvider.get().savePin("1234") }
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    @After
    fun tearDown() {
        // The activity is destroyed and the looper idled before the reset, so any work the
        // teardown posts has run before process state is cleared.
        controller.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    /**
     * Clicks each label in turn, lets started services run, then idles for 300 ms before the next
     * label.
     */
    private fun tap(vararg labels: String) = labels.forEach { ScreenDriver.click(it); ScreenDriver.services(); ScreenDriver.idle(300) }

    /**
     * Waits up to 20 s; on failure, the message lists every text on screen.
     */
    private fun shown(text: String) = assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor(text, 20_000))

    /** The engine works in real time (a minute at most on a loaded machine). */
    private fun made(text: String) {
        // While the text is absent, runs up to 300 rounds of a 200 ms sleep, the services and 100
        // ms of idling; shown then waits up to 20 s more.
        repeat(300) { if (text !in ScreenDriver.screenTexts()) { Thread.sleep(200); ScreenDriver.services(); ScreenDriver.idle(100) } }
        shown(text)
        // Lets the service's last steps and the screen settle after the result appears.
        ScreenDriver.services(); ScreenDriver.idle(1000)
    }

    // The vault list's way in is not on main yet: the graph's controller (an observer of the activity's lifecycle) opens the route.
    private fun openWizard() {
        ScreenDriver.navController(controller.get()).navigate("create_container")
        ScreenDriver.idle(600)
    }

    /**
     * The standard flow has 9 steps and the hidden flow 15, which the step label checks at step 5.
     */
    private fun throughTheSteps(name: String, sizeMb: String, quick: Boolean, hidden: Boolean = false, device: String? = null) {
        openWizard()
        if (hidden) tap("Hidden volume")
        tap("Next")
        ScreenDriver.type(name, replace = true)
        // For a device folder, the storage option opens the picker, which returns the given path.
        if (device != null) { tap(app.getString(R.string.vault_storage_device)); ScreenDriver.pick(controller.get(), device) }
        tap("Next", "Next")
        ScreenDriver.type(sizeMb, replace = true)
        tap("Next", "New password")
        // A three-character password is refused with its message, and the wizard stays on step 5.
        ScreenDriver.type("abc")
        tap("Next")
        shown("At least 4 characters")
        shown(if (hidden) "Step 5 of 15" else "Step 5 of 9")
        ScreenDriver.type("correct-horse-battery-staple", replace = true)
        tap("Confirm new password"); ScreenDriver.type("correct-horse-battery-staple")
        tap("PIM"); ScreenDriver.type("10")
        tap("Next", "Next")
        // Quick format is tapped only when it is not wanted, so the switch starts on.
        if (!quick) tap("Quick format")
        tap("Next")
        // Dragging by 600 fills the counter to "600 / 500".
        ScreenDriver.drag(600)
        shown("600 / 500")
        tap(if (hidden) "Create outer volume" else "Create")
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { component.containerDao().getAllContainers() as List<ContainerEntity> }

    @Test
    fun aVaultIsMadeThroughEveryStepAndASecondIsCancelledLeavingNoFile() {
        tap("1", "2", "3", "4", "OK")
        // An 8 MB vault with quick format.
        throughTheSteps("first.hc", "8", true)
        made("Vault created")
        tap("Open vault")
        val row = rows().single()
        assertEquals("first.hc" to "FAT32", row.name to row.filesystem)
        // In the folder the location step shows (the backup switch off: the no-backup folder).
        assertEquals(app.noBackupFilesDir.path, File(row.path).parent)
        val engine = VeraCryptEngine()
        // Uses PIM 10, as typed into the PIM field.
        assertTrue(engine.mountContainer(row.path, "correct-horse-battery-staple", emptyList(), 10, -1, true, null) > 0)

        // An 8000 MB vault without quick format; Cancel is tapped while it is still being made.
        throughTheSteps("second.hc", "8000", false)
        // The progress redraws the screen while the finger is down: a person taps again until the dialog opens.
        repeat(5) { if ("Discard" !in ScreenDriver.screenTexts()) tap("Cancel") }
        shown("Discard")
        tap("Discard")
        ScreenDriver.idle(1000)
        // Discard leaves no second.hc beside first.hc, and no second row.
        assertFalse(File(File(row.path).parentFile, "second.hc").exists())
        assertEquals(listOf("first.hc"), rows().map { it.name })
    }

    @Test
    fun aVaultIsMadeInADeviceFolderThePickerGivesAtTheChosenCardsSizeAndMounts() {
        tap("1", "2", "3", "4", "OK")
        openWizard()
        tap("Next")
        ScreenDriver.type("device.hc", replace = true)
        tap(app.getString(R.string.vault_storage_device))
        // The picker returns the file Download/device.hc on the device's storage.
        ScreenDriver.pick(controller.get(), "Download/device.hc")
        // Tapping 100 MB picks the size in place of typing it.
        tap("Next", "Next", "100 MB", "Next", "New password")
        ScreenDriver.type("correct-horse-battery-staple")
        tap("Confirm new password"); ScreenDriver.type("correct-horse-battery-staple")
        tap("Next", "Next", "Next")
        ScreenDriver.drag(600)
        tap("Create")
        made("Vault created")
        val file = ScreenDriver.storage("Download/device.hc")
        val row = rows().single()
        // The row's document Uri is the file's Uri on device storage.
        assertEquals(android.net.Uri.fromFile(file).toString(), row.safUri)
        tap("Done")
        // Listed by its document's name, under its folder's own header.
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("100 MB · device.hc", 8000))
        // Grouped by location, the single group's key ends with the file's folder.
        assertTrue(unnamed.Monitor.arrange(rows(), unnamed.SortSettings(grouping = unnamed.GroupMode.LOCATION)).keys.single().endsWith(file.parent!!))
        // 100 shl 20 = 104,857,600 bytes, so the file takes up the full chosen size.
        assertEquals(100L shl 20, file.length())
        val monitor = component.monitor()
        // No PIM was typed in this run, and the mount passes 0.
        runBlocking { monitor.mount(row.id, "correct-horse-battery-staple", 0, emptyList(), true).join() }
        assertTrue(monitor.repository.getMountFd(row.id) != null)
    }

    /** A creation in a device folder (the storage documents provider's document) discarded: its document is deleted. */
    @Test
    fun aCreationInADeviceFolderDiscardedLeavesNoFile() {
        tap("1", "2", "3", "4", "OK")
        throughTheSteps("gone.hc", "8000", false, device = "documents:Download/gone.hc")
        repeat(5) { if ("Discard" !in ScreenDriver.screenTexts()) tap("Cancel") }
        tap("Discard")
        ScreenDriver.idle(1000)
        // The discarded document is gone from device storage.
        assertFalse(ScreenDriver.storage("Download/gone.hc").exists())
    }

    @Test
    fun aHiddenVolumeIsMadeInTheOuterAndEachPasswordMountsItsOwn() {
        tap("1", "2", "3", "4", "OK")
        // A 12 MB outer volume with quick format, made through the 15-step hidden flow.
        throughTheSteps("outer.hc", "12", true, hidden = true)
        made(app.getString(R.string.create_hidden_intro_body))
        // As with Cancel above: the first tap after the creation may be lost, so a person taps again.
        repeat(5) { if ("Hidden volume encryption" !in ScreenDriver.screenTexts()) tap("Next") }
        shown("Hidden volume encryption")
        tap("Next")
        shown("Hidden volume size")
        ScreenDriver.type("50", replace = true)
        // 50 MB is refused; for this 12 MB outer volume, the limit shown is 8 MB.
        shown("Too large: at most 8 MB")
        // Next does not move on while the size is too large.
        tap("Next")
        shown("Hidden volume size")
        ScreenDriver.type("4", replace = true)
        tap("Next", "Hidden volume password")
        ScreenDriver.type("hidden-password-two-x")
        tap("Confirm hidden password"); ScreenDriver.type("hidden-password-two-x")
        tap("PIM"); ScreenDriver.type("5")
        tap("Next")
        ScreenDriver.drag(600)
        tap("Create hidden volume")
        made("Hidden volume created")
        val engine = VeraCryptEngine()
        val path = rows().single().path
        val outer = engine.mountContainer(path, "correct-horse-battery-staple", emptyList(), 10, -1, true, null)
        // Each password, with its own PIM, opens its own volume in the same file: the outer with
        // PIM 10 and the hidden with PIM 5.
        val hidden = engine.mountContainer(path, "hidden-password-two-x", emptyList(), 5, -1, true, null)
        assertTrue(outer > 0 && hidden > 0)
        // The hidden volume's data size is exactly 4 MiB (4 shl 20 = 4,194,304), and the outer's
        // is larger.
        assertEquals(4L shl 20, engine.getDataSize(hidden))
        assertTrue(engine.getDataSize(outer) > 4L shl 20)
    }
}
