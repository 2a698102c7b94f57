/*
 * Runs the reminder check (PeriodicTask kind 3 on a Monitor) against the app's preferences
 * DataStore, moving the stored timestamps to set up each case. The first run records startedAt and
 * does not prompt. With startedAt two days back, the prompt stays away while backgroundedAt is 29
 * days old and appears once it is 31 days old. The second test removes startedAt and checks that
 * building a Monitor alone records it again.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** J33: the reminder prompt (PeriodicTask kind 3) is due a day after the first run, unless put off in the last 30 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderPromptTest {
    @Test
    fun promptDueOneDayAfterFirstRunUnlessPutOff() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        val monitor = Monitor(app, ContainerRepository(app, db.containerDao(), AppSettings(app)), VeraCryptEngine())
        // One day in milliseconds: 24 × 60 × 60 × 1000.
        val day = 86_400_000L

        PeriodicTask(3, monitor).run()
        // With no start time stored, the check records one and does not prompt, because a day has
        // not yet passed.
        assertNotNull(monitor.settings.startedAt.first())
        assertNull(monitor.promptState.value)

        app.dataStore.edit {
            it[KeyRegistry.startedAt] = System.currentTimeMillis() - 2 * day
            // A start two days ago is past the one-day wait, but being put off 29 days ago is
            // inside the 30-day window, so there is still no prompt.
            it[KeyRegistry.backgroundedAt] = System.currentTimeMillis() - 29 * day
        }
        PeriodicTask(3, monitor).run()
        assertNull(monitor.promptState.value)

        // At 31 days the put-off is outside the window, so the same run now sets promptState to
        // ReminderDue.
        app.dataStore.edit { it[KeyRegistry.backgroundedAt] = System.currentTimeMillis() - 31 * day }
        PeriodicTask(3, monitor).run()
        assertEquals(ReminderDue, monitor.promptState.value)
        db.close()
    }

    @Test
    fun theVaultListsModelRunsTheCheckAsItOpens() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        app.dataStore.edit { it.remove(KeyRegistry.startedAt) }
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        val monitor = Monitor(app, ContainerRepository(app, db.containerDao(), AppSettings(app)), VeraCryptEngine())
        // The check runs in the background as the Monitor is built, so this waits up to 5 s, in
        // 100 ms steps, for startedAt to appear.
        repeat(50) { if (monitor.settings.startedAt.first() == null) Thread.sleep(100) }
        assertNotNull(monitor.settings.startedAt.first())
        db.close()
    }
}
