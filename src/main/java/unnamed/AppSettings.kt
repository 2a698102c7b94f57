package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings store; its DataStores hang off [context]. */
class AppSettings(val context: Context) {
    /** The graph's form (DependencyFactory id 7), beside the display settings it keeps in memory. */
    constructor(context: Context, displaySettings: ByteUtils) : this(context)

    // launcher disguise (LauncherAliasSwitcher, CoroutineStage)
    suspend fun setEnabled(enabled: Boolean) {
        context.dataStore.edit { it[booleanPreferencesKey("launcher_switch_enabled")] = enabled }
    }

    suspend fun setCalculatorMode(enabled: Boolean) {
        context.dataStore.edit { it[booleanPreferencesKey("calculator_mode")] = enabled }
    }

    // mount log (debug settings; the mount writes files/last_mount.log while it is on)
    val mountLogEnabled: Flow<Boolean> = context.dataStore.data.map { it[KeyRegistry.mountLogEnabled] ?: false }

    // the reminder prompt's times (LongPreferenceSaver kinds 0 and 1, PeriodicTask kind 3)
    val startedAt: Flow<Long?> = context.dataStore.data.map { it[KeyRegistry.startedAt] }
    val backgroundedAt: Flow<Long?> = context.dataStore.data.map { it[KeyRegistry.backgroundedAt] }

    /** The gallery's thumbnail cache. */
    val cacheStore: ThumbnailCache get() = ThumbnailCache(context)

    /** The local file kept for the media file [path] of [folder] (its thumbnail). */
    fun resolveFile(folder: String, path: String): java.io.File = cacheStore.fileFor(folder, path)
}
