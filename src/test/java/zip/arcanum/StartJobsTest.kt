/*
 * Launches MainActivity from the launcher intent and drives the screens before the vault by their
 * labels through ScreenDriver. It covers onboarding with PIN setup, relocking after time away, the
 * calculator and its history, the database file read back from disk, PIN lockout and fingerprint
 * unlock. Each test writes what it needs (saved PIN, lock timeout, biometric setting, launcher
 * aliases) before calling launch. Every controller is kept in launched, so tearDown destroys what
 * a test left alive before AppProcessReset runs.
 */
package zip.arcanum

import android.content.ComponentName
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder
import unnamed.DependencyFactory
import unnamed.PinResult
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.entities.CalculationEntity
import zip.arcanum.biometric.FingerprintSensor
import zip.arcanum.host.ScreenDriver
import zip.arcanum.keystore.AndroidKeyStoreProvider

/** The screens before the vault, driven from the app's start as a person would (J2, J3, J4). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    /**
     * Fetched once per test instance from the same component the activity uses, so savePin and
     * checkPin see the app's own state.
     */
    private val pins = component.pinManagerProvider.get()

    /**
     * Tests that destroy a controller themselves stay in the list; tearDown filters them out
     * rather than destroying them again.
     */
    private val launched = ArrayList<ActivityController<MainActivity>>()

    // The activities' compositions end (the PIN gate's lockout countdown with them) before the next test's.
    @After
    fun tearDown() {
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().also { launched.add(it); ScreenDriver.idle(500) }

    /**
     * Each label is clicked in order, followed by 300 ms of idling, so PIN digits reach the keypad
     * before "OK".
     */
    private fun tap(vararg labels: String) = labels.forEach { ScreenDriver.click(it); ScreenDriver.idle(300) }

    private fun shows(text: String) = ScreenDriver.waitFor(text)

    @Test
    fun firstRunLeadsThroughOnboardingAndThePinSetUpRefusingAMismatch() {
        launch()
        tap("Get started")
        // The pair 1234 and 1235 differs in its last digit, which must bring up the mismatch
        // message; the next pair matches.
        tap("1", "2", "3", "4", "OK", "1", "2", "3", "5", "OK")
        assertTrue(ScreenDriver.screenTexts().toString(), shows("PINs don't match"))
        tap("1", "2", "3", "4", "OK", "1", "2", "3", "4", "OK")
        assertTrue(ScreenDriver.screenTexts().toString(), shows("New vault"))
        assertEquals(PinResult.NORMAL, runBlocking { pins.checkPin("1234") })
    }

    @Test
    fun awayLongerThanTheLockDelayTheAppComesBackAtThePinEntry() {
        // A timeout of 30 lies between the two absences below: after 5 000 ms the vault stays
        // open, and after 31 000 ms the app is back at pin_entry.
        runBlocking { pins.savePin("2580"); component.containerInfo.get().setLockTimeout(30) }
        val controller = launch()
        tap("2", "5", "8", "0", "OK")
        assertTrue(ScreenDriver.screenTexts().toString(), shows("New vault"))
        fun away(millis: Long) {
            // The activity is paused and stopped, the looper is idled for the absence, and then
            // the activity is restarted and resumed.
            controller.pause().stop(); ScreenDriver.idle(millis); controller.restart().resume(); ScreenDriver.idle(500)
        }
        away(5_000)
        assertEquals("vault_screen", ScreenDriver.navController(controller.get()).currentDestination?.route)
        away(31_000)
        assertEquals("pin_entry", ScreenDriver.navController(controller.get()).currentDestination?.route)
    }

    // A PIN set and the calculator the launcher entry; the calculator's 12+7 done.
    private fun calculate(): ActivityController<MainActivity> {
        runBlocking { pins.savePin("2580") }
        // Enables the calculator alias and disables the other one; DONT_KILL_APP keeps the test
        // process alive.
        for ((alias, state) in listOf("MainActivityCalculator" to PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                "MainActivityArcanum" to PackageManager.COMPONENT_ENABLED_STATE_DISABLED)) {
            app.packageManager.setComponentEnabledSetting(ComponentName(app, "zip.arcanum.$alias"), state, PackageManager.DONT_KILL_APP)
        }
        return launch().also { tap("1", "2", "+", "7", "=") }
    }

    private fun history(db: AppDatabase) =
        runBlocking { db.calculatorHistoryDao().getAllCalculations() as List<CalculationEntity> }.map { it.expression to it.result }

    @Test
    fun calculatorComputesKeepsItsHistoryAcrossARestartAndThePinOpensTheVault() {
        val first = calculate()
        assertTrue(ScreenDriver.screenTexts().toString(), shows("19"))

        first.pause().stop().destroy()
        launch()
        assertEquals(listOf("12+7" to "19"), history(component.appDatabase.get()))
        // On the calculator the PIN is confirmed with "=", not "OK".
        tap("2", "5", "8", "0", "=")
        assertTrue(ScreenDriver.screenTexts().toString(), shows("New vault"))
        // The PIN is no calculation: the history keeps its one row.
        assertEquals(1, runBlocking { (component.appDatabase.get().calculatorHistoryDao().getAllCalculations() as List<*>).size })
    }

    @Test
    fun theHistoryIsReadBackFromTheEncryptedFileAtTheNextStart() {
        calculate().pause().stop().destroy()
        // Closed first, so everything is written to the file before its header is read.
        component.appDatabase.get().close()
        val file = app.getDatabasePath("arcanum.db")
        // A plain SQLite file begins with the text "SQLite format 3"; a different start means the
        // file is not stored as plain SQLite.
        assertNotEquals("SQLite format 3", String(file.readBytes().copyOf(15)))
        // A new start of the process: a new component opens the database from its file (case 3).
        val reopened = DependencyFactory(DatabaseHolder(ApplicationContextModule(app)), 3).get() as AppDatabase
        assertEquals(listOf("12+7" to "19"), history(reopened))
        reopened.close()
    }

    @Test
    fun pinEntryRefusesAWrongPinThenLocksOut() {
        runBlocking { pins.savePin("2580") }
        launch()
        tap("1", "1", "1", "1", "OK")
        assertTrue(ScreenDriver.screenTexts().toString(), shows("Wrong PIN"))
        // Four more wrong PINs after the first, five in all, must bring the lockout.
        repeat(4) { tap("1", "1", "1", "1", "OK") }
        assertTrue(ScreenDriver.screenTexts().toString(), showsLockout())
        tap("2", "5", "8", "0", "OK")
        // During the lockout even the right PIN leaves the countdown on screen.
        assertTrue(showsLockout())
    }

    // The app lock's biometric (AuthActionLambda kind 3): with the setting on, a PIN unlock enrols the finger (SuspendActionJob
    // case 17); at the next start OK with no PIN typed asks for it, a refused finger leaves the PIN entry.
    @Test
    fun pinEntryEnrolsTheFingerAfterThePinThenUnlocksWithItAlone() {
        // Installed before any launch, so the enrolment after the PIN has a key store to use.
        AndroidKeyStoreProvider.install(app)
        runBlocking { pins.savePin("2580"); component.containerInfo.get().setBiometricAllowed(true) }
        val first = launch()
        tap("2", "5", "8", "0", "OK")
        assertTrue(finger(true))
        assertTrue(ScreenDriver.screenTexts().toString(), shows("New vault"))
        first.pause().stop().destroy()
        launch()
        tap("OK")
        // The refused finger returns the screen to the PIN entry asserted on the next line.
        assertTrue(finger(false))
        assertTrue(shows("Enter your PIN"))
        assertTrue(finger(true))
        assertTrue(ScreenDriver.screenTexts().toString(), shows("New vault"))
    }

    private fun finger(matches: Boolean): Boolean {
        // Tries up to 50 times, 100 ms apart, and returns false if no touch is ever accepted.
        repeat(50) { if (FingerprintSensor.touch(matches)) return true; ScreenDriver.idle(100) }
        return false
    }

    // SuspendWorkRunner case 15 shows the whole seconds left of the 30, rounded down (29 once a millisecond passed).
    private fun showsLockout(): Boolean {
        // matches needs the whole text to match. The range 20 to 30 leaves up to 10 s for
        // launching and polling before the countdown is read.
        val lockout = Regex("Too many wrong PINs\\. Try again in (2[0-9]|30) seconds\\.")
        repeat(50) { if (ScreenDriver.screenTexts().any(lockout::matches)) return true; ScreenDriver.idle(100) }
        return false
    }
}
