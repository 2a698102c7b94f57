package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screens' view model as SettingsScreensKt reads it (the app's one is [AppLockViewModel]): each
 * setting as a flow, from the settings store, the panic store, AppCompat's per-app locales and the biometric manager.
 */
abstract class SettingsViewModel(private val store: ContainerInfo, context: Context) : BaseViewModel() {
    @JvmField val themeFlow: StateFlow<ThemeMode> = eager(store.themeMode, ThemeMode.SYSTEM)
    @JvmField val dynamicColorsFlow: StateFlow<Boolean> = eager(store.dynamicColors, false)
    private val language = MutableStateFlow(AppCompatDelegate.getApplicationLocales().toLanguageTags())
    /** The app's language tag; "" follows the system. */
    @JvmField val languageFlow: StateFlow<String> = language.asStateFlow()
    @JvmField val autoLockFlow: StateFlow<Boolean> = eager(store.autoLockEnabled, true)
    @JvmField val clipboardFlow: StateFlow<Boolean> = eager(store.clearClipboard, false)
    @JvmField val screenshotFlow: StateFlow<Boolean> = eager(store.screenshotBlocked, true)
    @JvmField val notificationsFlow: StateFlow<Boolean> = eager(store.notificationsEnabled, false)
    @JvmField val panicFlow: StateFlow<Boolean> = eager(ContainerPurger.enabledFlow(context), false)
    @JvmField val backupFlow: StateFlow<FileType> = eager(store.backupLocation, FileType.FILES)
    /** No purchase is made in this build, so the premium rows stay locked. */
    @JvmField val premiumFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    @JvmField val appSettingsFlow: StateFlow<AppearancePrefs> = eager(
        combine(store.amoledMode, store.defaultTab, store.compactMode) { amoled, tab, compact -> AppearancePrefs(amoled, tab, compact) },
        AppearancePrefs(false, UnmountRequest.FILES, false),
    )
    /** BiometricManager.canAuthenticate for strong biometrics at start: 0 (BIOMETRIC_SUCCESS) when one can be used. */
    @JvmField val biometricStatusFlow: StateFlow<Int> =
        MutableStateFlow(BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)).asStateFlow()

    private fun <T> eager(flow: kotlinx.coroutines.flow.Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    private fun write(block: suspend ContainerInfo.() -> Unit) {
        viewModelScope.launch { store.block() }
    }

    fun setThemeMode(mode: ThemeMode) = write { setThemeMode(mode) }
    fun setDynamicColors(on: Boolean) = write { setDynamicColors(on) }
    fun setAmoled(on: Boolean) = write { setAmoledMode(on) }
    fun setDefaultTab(tab: UnmountRequest) = write { setDefaultTab(tab) }
    fun setCompact(on: Boolean) = write { setCompactMode(on) }
    fun setAutoLock(on: Boolean) = write { setAutoLockEnabled(on) }
    fun setClearClipboard(on: Boolean) = write { setClearClipboard(on) }
    fun setScreenshotBlocked(on: Boolean) = write { setScreenshotBlocked(on) }
    fun setNotifications(on: Boolean) = write { setNotificationsEnabled(on) }
    fun setHideRecents(on: Boolean) = write { setHideRecents(on) }

    /** Sets the app's language ("" = the system's) through AppCompat, which recreates the activity. */
    fun setLanguage(tag: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
        language.value = tag
    }

    /** When the auto-refresh countdown (PollingTimerCoroutine) started, on the elapsed-realtime clock. */
    val refreshTimer = RefreshTimer()

    class RefreshTimer {
        var startedAt = 0L
    }
}
