package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's settings DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * What the launcher alias switch works on: the settings store, its context, the pending flag and
 * the lock's live state. The app's comes from its lock view model ([AppLockViewModel.launcherState]).
 */
class LauncherState(
    val preferences: AppSettings,
    /** Whether the app is locked now: the switch to the calculator locks it. */
    val lockConfig: MutableStateFlow<Boolean> = MutableStateFlow(false),
) {
    val launcher: LauncherState get() = this
    val context: Context get() = preferences.context
    val store: AppSettings get() = preferences
    val pendingSwitch = MutableStateFlow(false)

    // the switch to the calculator disguise (CoroutineStage case 0)
    val settings: AppSettings get() = preferences
    val container: LauncherState get() = this

    /** Whether the vault app's own lock screen gates it: off once the calculator is the gate. */
    val appLockEnabled = MutableStateFlow(true)
}
