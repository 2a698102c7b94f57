package unnamed

// Names the settings area's first-commit files use that no file holds: the reminder prompt's preferences
// (LongPreferenceSaver, PeriodicTask) and the auto-refresh timer's refresh (PollingTimerCoroutine).

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** DataStore's MutablePreferences as an edit block (LongPreferenceSaver) receives it. */
class PreferenceEditor(@JvmField val real: MutablePreferences) {
    fun putLong(key: Preferences.Key<Long>, value: Long) {
        real[key] = value
    }

    /** A value under a [PreferenceKey] (SuspendActionJob case 14). */
    @Suppress("UNCHECKED_CAST")
    fun set(key: PrefKey, value: Any) {
        real[(key as PreferenceKey).key as Preferences.Key<Any>] = value
    }
}

/**
 * The reminder prompt's keys in the settings store (their names are lost): when the app was first
 * started, and when the prompt was last put off (LongPreferenceSaver kinds 0 and 1, PeriodicTask).
 */
object KeyRegistry {
    @JvmField val startedAt = longPreferencesKey("reminder_started_at")
    @JvmField val backgroundedAt = longPreferencesKey("reminder_backgrounded_at")
    // the debug screen's mount log switch, which the mount reads (AppSettings.mountLogEnabled)
    @JvmField val mountLogEnabled = booleanPreferencesKey("mount_log_enabled")
}

/** What LongPreferenceSaver kind 2 runs on (unidentified): its tracker. */
class ProgressReporter(@JvmField val tracker: ProgressTracker = ProgressTracker())

/** A counter that advances by a value (LongPreferenceSaver kind 2). */
class ProgressTracker {
    @JvmField var counter = 0L

    fun advance(from: Long, by: Long, times: Int) {
        counter = from + by * times
    }
}

/**
 * DataStore's edit with a block that takes a [PreferenceEditor] (Launcher.update). Its caller is a suspend body that
 * Kotlin sees calling a Java static, so the edit is awaited by blocking the caller's thread until it is written.
 */
fun editPreferences(store: androidx.datastore.core.DataStore<Preferences>, block: Any): Preferences = kotlinx.coroutines.runBlocking {
    @Suppress("UNCHECKED_CAST")
    store.edit { (block as suspend (PreferenceEditor) -> Unit)(PreferenceEditor(it)) }
}

/** The reminder prompt is due (PeriodicTask sets it into the vault list's promptState). */
object ReminderDue

/** The refresh the auto-refresh timer fires (PollingTimerCoroutine, its feature lost). */
fun interface InvokeScope {
    fun invoke(etag: NavigationController, serverHeader: String, logger: MutableState2)
}
