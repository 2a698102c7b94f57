package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's settings DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** What the launcher alias switch works on: the settings store, its context and the pending flag. */
class LauncherState(val preferences: AppSettings) {
    val launcher: LauncherState get() = this
    val context: Context get() = preferences.context
    val store: AppSettings get() = preferences
    val pendingSwitch = MutableStateFlow(false)
}
