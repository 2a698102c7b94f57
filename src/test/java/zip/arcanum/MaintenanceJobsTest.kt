/*
 * Runs vault maintenance and the app PIN change through MainActivity's screens and verifies the
 * outcome directly against the crypto engine or the PIN manager. Each test instance saves PIN 1234
 * and launches the activity while its fields are built. open() creates and registers a vault (for
 * a non-negative kind), unlocks with the keypad and navigates to the maintenance route. The tests
 * then fill fields by tapping their labels and typing, wait for a result text, and check with
 * mounts() which credentials still open the vault.
 */
package zip.arcanum

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.NavRouter
import unnamed.RouteNavigator
import unnamed.PinResult
import zip.arcanum.host.ScreenDriver

/** Vault maintenance on its routes (J13-J16) and the app PIN change from the settings (J5), as a person does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MaintenanceJobsTest {
    /**
     * The rule's folder exists only once the rule has run, which is after the field initializers.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    private val engine = component.engineProvider.get()
    private val pins = component.pinManagerProvider.get()
    private val controller = run {
        runBlocking { pins.savePin("1234") }
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }
    /**
     * Lazy because TemporaryFolder.getRoot throws until the rule has created the folder.
     */
    private val path by lazy { File(tmp.root, "v.hc").path }
    private val password = "first-password-0123456789"

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    /**
     * Labels are tapped in order, with services run and 300 ms idled after each, so tap("1", "2",
     * "3", "4", "OK") enters the PIN one key at a time.
     */
    private fun tap(vararg labels: String) = labels.forEach { ScreenDriver.click(it); ScreenDriver.services(); ScreenDriver.idle(300) }

    /**
     * The label tap focuses the field, and replace = true overwrites whatever it held.
     */
    private fun type(label: String, text: String) {
        tap(label)
        ScreenDriver.type(text, replace = true)
    }

    /** Waits (in real time: the services work off the main thread) until [text] is on screen. */
    private fun shown(text: String) {
        // 2000 rounds, each with a 20 ms real sleep, give at least 40 s of real time before the
        // failure.
        repeat(2000) {
            if (text in ScreenDriver.screenTexts()) return
            ScreenDriver.services()
            Thread.sleep(20)
            ScreenDriver.idle(50)
        }
        throw AssertionError("\"$text\" not in ${ScreenDriver.screenTexts()}")
    }

    /**
     * A positive handle means the credentials opened the vault. It is unmounted at once, so the
     * next call can mount the same file again.
     */
    private fun mounts(password: String, pim: Int, keyfiles: List<ByteArray> = emptyList()): Boolean {
        val handle = engine.mountContainer(path, password, keyfiles, pim, -1, true, null)
        if (handle > 0) engine.unmountContainer(handle)
        return handle > 0
    }

    /**
     * A vault (PIM 1) in the app's list, the app unlocked, then the vault's maintenance route of RouteNavigator [kind] (as its
     * menu opens it; in the start host a tap on the menu's entry does, here the entry's touch misses in the test's graphics).
     */
    private fun open(kind: Int) {
        // A negative kind skips vault creation and leaves id null. Otherwise a 2 MiB container (2L
        // shl 20 = 2,097,152 bytes) is created and registered, and its id is passed to the route.
        val id = if (kind < 0) null else {
            assertTrue(engine.createContainer(path, 2L shl 20, 0, 0, 0, 1, true, password, emptyList(), null, null) is zip.arcanum.crypto.CryptoResult.Success)
            runBlocking { component.containerRepository.get().addFileContainer(path, "AES") }
        }
        // Unlocks with the PIN saved at construction, then waits for the vault list's "New vault"
        // before navigating.
        tap("1", "2", "3", "4", "OK")
        shown("New vault")
        val nav = ScreenDriver.navController(controller.get())
        if (id == null) nav.navigate("generate_keyfile") else RouteNavigator(nav as NavRouter, kind).invoke(id)
        shown("Back")
    }

    @Test
    fun passwordChangeRefusesAWrongOldPasswordThenTheNewOneAloneMounts() {
        // The wrong current password passes every step and is refused only at "Change password".
        // drag(600) scrolls the final step into reach.
        open(7)
        type("Current password", "not-the-password")
        type("Current PIM", "1")
        tap("Continue")
        type("New password", "second-password-012345678")
        type("Confirm new password", "second-password-012345678")
        type("New PIM", "1")
        tap("Continue")
        ScreenDriver.drag(600)
        tap("Continue", "Change password")
        shown("Wrong password or keyfiles")
        // Four Backs return to the first step, where only the current password is retyped and the
        // new password fields keep what was entered before.
        tap("Back", "Back", "Back", "Back")
        type("Current password", password)
        tap("Continue", "Continue", "Continue", "Change password")
        shown("Password changed")
        // Both directions are checked: the new password mounts and the old one no longer does.
        assertTrue(mounts("second-password-012345678", 1))
        assertFalse(mounts(password, 1))
    }

    @Test
    fun keyfileAndPimChangeMakesTheNewOnesRequired() {
        // A 300-byte keyfile is written to shared storage, so the picker can return it.
        val keyfile = ByteArray(300) { it.toByte() }
        ScreenDriver.storage("Download/k.key").writeBytes(keyfile)
        open(8)
        type("Current password", password)
        type("Current PIM", "1")
        type("New PIM", "2")
        tap("New keyfile (0)")
        ScreenDriver.pick(controller.get(), "Download/k.key")
        tap("Change keyfiles")
        shown("Keyfiles changed")
        // Mounting now needs both the keyfile and PIM 2, while the old PIM without the keyfile
        // fails.
        assertTrue(mounts(password, 2, listOf(keyfile)))
        assertFalse(mounts(password, 1))
    }

    @Test
    fun twoKeyfilesAreGeneratedIntoTheChosenFolder() {
        open(-1)
        tap("More")
        tap("Generate new keyfile")
        ScreenDriver.pick(controller.get(), "documents:Download/keys")
        shown("keyfile1, keyfile2")
        // Each generated keyfile must be exactly 64 bytes.
        assertEquals(listOf(64L, 64L), listOf("keyfile1", "keyfile2").map { File(ScreenDriver.storage("Download/keys"), it).length() })
    }

    @Test
    fun aHeaderBackupBringsTheOldPasswordBack() {
        open(9)
        // The description card, the output and backup buttons are ContentSlot's cases 6, 7 and 5.
        shown(app.getString(R.string.backup_header_desc))
        type("Vault password", password)
        type("Vault PIM", "1")
        tap("Choose output file")
        ScreenDriver.pick(controller.get(), "Download/v.hdr")
        tap("Back up header")
        shown("Header backed up")
        // Changes the password directly through the engine, outside the app, so only the header
        // backup can restore the old one. Zero is the success result expected.
        assertEquals(0, engine.nativeChangePassword(path, password.toByteArray(), null, 1, "other-password-0123456789".toByteArray(), null, 1, -1, -1, null))
        assertFalse(mounts(password, 1))
        tap("Back")
        // single() throws unless exactly one container is stored. Route kind 10 opens the restore
        // screen for that id.
        RouteNavigator(ScreenDriver.navController(controller.get()) as NavRouter, 10).invoke(runBlocking { component.containerDao().getAllContainers() }.single().let { (it as zip.arcanum.core.database.entities.ContainerEntity).id })
        shown("Backup password")
        type("Backup password", password)
        type("Backup PIM", "1")
        tap("Choose backup file")
        ScreenDriver.pick(controller.get(), "Download/v.hdr")
        tap("Restore header")
        shown("Header restored")
        // The old password mounting again proves the restored header replaced the changed one.
        assertTrue(mounts(password, 1))
    }

    @Test
    fun appPinIsChangedFromTheSecuritySettingsAfterTheOldOne() {
        tap("1", "2", "3", "4", "OK")
        tap("Settings", "Security", "Change PIN")
        // 9999 must be refused before the correct old PIN is accepted.
        tap("9", "9", "9", "9", "OK")
        shown("Wrong PIN")
        tap("1", "2", "3", "4", "OK")
        shown("Enter your new PIN")
        // In the tests' graphics mode the first touch after the pad's step changes does not reach it (the start host's does).
        tap("Delete", "5", "6", "7", "8", "OK")
        shown("Confirm")
        tap("Delete", "5", "6", "7", "8", "Confirm")
        shown("Change PIN")
        // Checked against the PIN manager: 5678 is now accepted and 1234 is rejected.
        assertEquals(PinResult.NORMAL, runBlocking { pins.checkPin("5678") })
        assertEquals(PinResult.WRONG, runBlocking { pins.checkPin("1234") })
    }
}
