/*
 * Exposes the app's DataStore preferences as flows and writes them back through suspend setters,
 * all over the one shared store. Each flow maps store.data, so it emits again on every change to
 * the store. When a key was never written, the flow gives a fixed default instead. A setter and
 * its flow agree only while both use the same key string and value type.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's preferences the vault screens read as flows. */
class ContainerInfo(val context: Context) {
    /** The container's file (StateActionRunner 1 reads it). */
    @JvmField var path: String? = null

    // The app's settings store (LauncherState.kt): the one the panic wipe's reset clears.
    private val store = context.dataStore

    /** Whether the gallery keeps to the listing alone, without further work per entry. */
    val isZeroCost: Flow<Boolean> = store.data.map { it[ZERO_COST] ?: false }

    private companion object {
        /**
         * Read by isZeroCost; while this key is absent the flow gives false.
         */
        val ZERO_COST = booleanPreferencesKey("zero_cost")
    }

    // App lock and security settings (AppLockViewModel). No key names stand in the first commit:
    // each key is named after the value it holds.
    val appLockEnabled: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("app_lock_enabled")] ?: false }
    /**
     * Unlike most flags here, an unset key reads as true; vibration and screenshot blocking below
     * default the same way.
     */
    val autoLockEnabled: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("auto_lock_enabled")] ?: true }
    val lockTimeout: Flow<Int> = store.data.map { it[intPreferencesKey("lock_timeout")] ?: 0 }
    val hideRecents: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("hide_recents")] ?: false }
    /**
     * valueOf throws on a stored name that matches no ThemeMode constant; setThemeMode writes
     * mode.name, which always matches.
     */
    val themeMode: Flow<ThemeMode> =
        store.data.map { p -> p[stringPreferencesKey("theme_mode")]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM }
    val notificationsEnabled: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("notifications_enabled")] ?: false }
    val vibrationEnabled: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("vibration_enabled")] ?: true }
    val screenshotBlocked: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("screenshot_blocked")] ?: true }

    /** Wrong PIN attempts allowed before the panic wipe; 0 when off. */
    val pinAttempts: Flow<Int> = store.data.map { it[intPreferencesKey("pin_attempts")] ?: 0 }
    /**
     * Uses the same literal key that setLock writes, so the two strings must stay identical.
     */
    val lockRequired: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("lock_required")] ?: false }
    /**
     * LOCK_PENDING is declared further down. The map lambda reads it only when the flow is
     * collected, after construction has finished, so that order works; reading the key outside the
     * lambda here would see null.
     */
    val lockPending: Flow<Boolean> = store.data.map { it[LOCK_PENDING] ?: false }
    val biometricAllowed: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("biometric_allowed")] ?: false }
    val passcodeRequired: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("passcode_required")] ?: false }
    val exportEnabled: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("export_enabled")] ?: false }
    /**
     * Falls back to FILES when unset; like themeMode, it parses the stored string with valueOf.
     */
    val backupLocation: Flow<FileType> =
        store.data.map { p -> p[stringPreferencesKey("backup_location")]?.let { FileType.valueOf(it) } ?: FileType.FILES }
    val secureMode: Flow<Boolean> = store.data.map { it[booleanPreferencesKey("secure_mode")] ?: false }

    suspend fun setLockPending(pending: Boolean) {
        // Changes only the pending mark; setLock changes both marks together.
        store.edit { it[LOCK_PENDING] = pending }
    }

    private val LOCK_PENDING = booleanPreferencesKey("lock_pending")

    /** The app lock's two marks (MainActivity: pending while the app is away, required once back after the delay). */
    suspend fun setLock(required: Boolean, pending: Boolean) {
        // Both marks change inside one edit transaction, so the store never holds the new required
        // value alongside the old pending one.
        store.edit { it[booleanPreferencesKey("lock_required")] = required; it[LOCK_PENDING] = pending }
    }

    // The settings screens' own values (SettingsViewModel), named like the ones above.
    val dynamicColors: Flow<Boolean> = store.data.map { it[DYNAMIC_COLORS] ?: false }
    val amoledMode: Flow<Boolean> = store.data.map { it[AMOLED_MODE] ?: false }
    /**
     * Falls back to FILES when unset; only names written by setDefaultTab are sure to match the
     * enum.
     */
    val defaultTab: Flow<UnmountRequest> =
        store.data.map { p -> p[DEFAULT_TAB]?.let { UnmountRequest.valueOf(it) } ?: UnmountRequest.FILES }
    val compactMode: Flow<Boolean> = store.data.map { it[COMPACT_MODE] ?: false }
    val clearClipboard: Flow<Boolean> = store.data.map { it[CLEAR_CLIPBOARD] ?: false }

    /**
     * These strings are the persisted key names; renaming one makes its stored value unreachable,
     * and it then reads as the default.
     */
    private val DYNAMIC_COLORS = booleanPreferencesKey("dynamic_colors")
    private val AMOLED_MODE = booleanPreferencesKey("amoled_mode")
    private val DEFAULT_TAB = stringPreferencesKey("default_tab")
    private val COMPACT_MODE = booleanPreferencesKey("compact_mode")
    private val CLEAR_CLIPBOARD = booleanPreferencesKey("clear_clipboard")

    /**
     * Stores the enum's name, which is the form themeMode parses back with valueOf.
     */
    suspend fun setThemeMode(mode: ThemeMode) = store.edit { it[stringPreferencesKey("theme_mode")] = mode.name }
    suspend fun setDynamicColors(on: Boolean) = store.edit { it[DYNAMIC_COLORS] = on }
    suspend fun setAmoledMode(on: Boolean) = store.edit { it[AMOLED_MODE] = on }
    suspend fun setDefaultTab(tab: UnmountRequest) = store.edit { it[DEFAULT_TAB] = tab.name }
    suspend fun setCompactMode(on: Boolean) = store.edit { it[COMPACT_MODE] = on }
    suspend fun setClearClipboard(on: Boolean) = store.edit { it[CLEAR_CLIPBOARD] = on }
    suspend fun setAutoLockEnabled(on: Boolean) = store.edit { it[booleanPreferencesKey("auto_lock_enabled")] = on }
    suspend fun setScreenshotBlocked(on: Boolean) = store.edit { it[booleanPreferencesKey("screenshot_blocked")] = on }
    suspend fun setNotificationsEnabled(on: Boolean) = store.edit { it[booleanPreferencesKey("notifications_enabled")] = on }
    /**
     * Stores the value as given, in seconds by the parameter's name; lockTimeout reads 0 while it
     * was never set.
     */
    suspend fun setLockTimeout(seconds: Int) = store.edit { it[intPreferencesKey("lock_timeout")] = seconds }
    suspend fun setBiometricAllowed(on: Boolean) = store.edit { it[booleanPreferencesKey("biometric_allowed")] = on }
    suspend fun setHideRecents(on: Boolean) = store.edit { it[booleanPreferencesKey("hide_recents")] = on }
}
