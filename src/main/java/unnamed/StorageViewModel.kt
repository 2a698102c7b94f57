package unnamed

import android.content.Context
import android.os.Process
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import zip.arcanum.core.database.dao.ContainerDao

/**
 * The debug screen's view model (SettingsScreensKt's StorageSettings loads it by this name): a [DebugState] of the
 * runtime, the device's security, the vault rows, the mounted vaults, the crash reports and the last mount log.
 */
class StorageViewModel(
    context: Context,
    private val repository: ContainerRepository2,
    private val dao: ContainerDao,
    private val database: androidx.room.RoomDatabase,
) : DebugViewModel(context, DebugState(true, null, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>())),
    DebugSettingsModel {
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: StateFlow<StorageState> = (mutableState.real as MutableStateFlow<StorageState>).asStateFlow()

    // The debug switches (ComposableSlot case 14) in the settings store: the mount log (AppSettings.mountLogEnabled, which the
    // mount reads), saving it, the gallery resync.
    private val switchKeys = listOf(KeyRegistry.mountLogEnabled) + listOf("save_mount_log", "gallery_resync").map(::booleanPreferencesKey)

    @JvmField val switches: List<StateFlow<Boolean>> =
        switchKeys.map { key -> context.dataStore.data.map { it[key] ?: false }.stateIn(viewModelScope, SharingStarted.Eagerly, false) }

    override fun setSwitch(kind: Int, on: Boolean) {
        viewModelScope.launch { context.dataStore.edit { it[switchKeys[kind]] = on } }
    }

    init {
        refresh()
    }

    /** Deletes the calculator's history (the DAO statement of SettingsActionFactory case 20, in a write transaction). */
    fun clearCalculatorHistory() {
        viewModelScope.launch { androidx.room.util.performSuspending(database, false, true) { SettingsActionFactory(20).invoke(AppDatabase2(it)) } }
    }

    /** Each clear of the cache's result, for the screen to toast (MultiCaseSuspendAction case 10). */
    @JvmField val cacheCleared = MutableSharedFlow<CacheClearResult>(extraBufferCapacity = 1)

    /** Deletes what the app keeps in its cache folder (thumbnails, waveforms, temporary copies), then reports it. */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            // Lock files (.lck) of the open databases stay: they are held while the app runs.
            context.cacheDir.walkBottomUp().filter { it != context.cacheDir && !it.name.endsWith(".lck") }.forEach { it.delete() }
            cacheCleared.emit(CacheClearResult.SUCCESS)
        }
    }

    /** Reads everything again (off the main thread); the state shows loading until then. */
    override fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val containers = dao.observeAll().first()
            val openIds = repository.openIdsFlow.value
            val mounted = containers.filter { it.id in openIds }.map { MountInfo(it.name, repository.findIdByPath(it.id) ?: 0L, repository.sessionPim(it.id)) }
            val crashDir = File(context.filesDir, "crash")
            val crashLogs = crashDir.listFiles()?.filter { it.isFile }?.map { DebugEntry(it.name, it.readText()) } ?: emptyList()
            val mountLog = File(context.filesDir, "last_mount.log").takeIf { it.exists() }?.readText()
            mutableState.value = DebugState(false, runtime(), security(), DatabaseInfo(containers.size, mounted.size), mounted, crashLogs,
                mountLog, emptyList<Any>())
        }
    }

    private fun runtime(): RuntimeInfo {
        val rt = Runtime.getRuntime()
        val mb = 1024 * 1024
        val native = File(context.applicationInfo.nativeLibraryDir, "libarcanum-native.so").exists()
        return RuntimeInfo(Process.myPid(), Process.myUid(), "${(rt.totalMemory() - rt.freeMemory()) / mb} MB", "${rt.maxMemory() / mb} MB", native)
    }

    private fun security(): SecurityInfo {
        val keystore = runCatching { KeyStore.getInstance("AndroidKeyStore").load(null); "Available" }.getOrDefault("Unavailable")
        val biometrics = BiometricManager.from(context)
        fun status(kind: Int) = when (biometrics.canAuthenticate(kind)) {
            BiometricManager.BIOMETRIC_SUCCESS -> "Available"
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "Not enrolled"
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "No hardware"
            else -> "Unavailable"
        }
        val selinux = runCatching { if (File("/sys/fs/selinux/enforce").readText().trim() == "1") "Enforcing" else "Permissive" }
            .getOrDefault("Unknown")
        val rooted = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su").any { File(it).exists() }
        val flashLocked = runCatching {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, "ro.boot.flash.locked") as String
        }.getOrDefault("")
        val resolver = context.contentResolver
        return SecurityInfo(
            keystore,
            status(BiometricManager.Authenticators.BIOMETRIC_STRONG),
            status(BiometricManager.Authenticators.BIOMETRIC_WEAK),
            selinux,
            rooted,
            flashLocked == "0",
            Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1,
            Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1,
            -1,
        )
    }
}

/** The debug screen's toast of each clear of the cache: MultiCaseSuspendAction case 10 collects the results with [context]. */
@Composable
@JvmName("cacheClearToasts")
fun CacheClearToasts(viewModel: StorageViewModel, context: Context) {
    LaunchedEffect(viewModel) { viewModel.cacheCleared.collect(MultiCaseSuspendAction(10, context)) }
}
