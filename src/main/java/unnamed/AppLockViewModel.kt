/*
 * A view model that exposes app-lock and privacy settings to the settings and debug screens as hot
 * state flows. Each settings flow is started eagerly in viewModelScope with a fixed default, so
 * the screens read that default until the store emits. It also checks passwords against the
 * repository and shows a biometric prompt for the debug screen. It launches refresh work and
 * exposes whether the named activity component is enabled. Some flows get a second @JvmField name,
 * which gives other code a plain field to read.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppLockViewModel(
    val settings: ContainerInfo,
    private val authHelper: AuthHelper,
    private val repository: PasswordRepository,
    private val appInfoProvider: AppContext,
    lockConfig: LockConfig,
    private val dataStore: TimerState,
    private val sessionState: SessionState,
    @SuppressLint("StaticFieldLeak") private val context: Context
) : SettingsViewModel(settings, context) {
    /**
     * SharingStarted.Eagerly starts collecting at construction and keeps going until
     * viewModelScope is cancelled, so value always holds the latest emission or the default given
     * here.
     */
    val appLockEnabled =
        settings.appLockEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val pendingAuthState = sessionState.pendingAuth
    // The debug screen's status rows as SettingsContent2 reads them: app lock, pending authentication, biometric key.
    @JvmField val lockStatus = appLockEnabled
    @JvmField val sessionStatus = pendingAuthState
    // The application context as AuthActionLambda kind 5 reads it.
    @JvmField val contextHolder = appInfoProvider
    /**
     * Inside a property initializer the name resolves to the constructor parameter, so this
     * exposes its state. Later members, such as launcherState, see this property instead.
     */
    val lockConfig =
        lockConfig.state
    val autoLockEnabled =
        settings.autoLockEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val lockTimeout =
        settings.lockTimeout.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val hideRecents =
        settings.hideRecents.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val themeMode =
        settings.themeMode.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)
    val notificationsEnabled =
        settings.notificationsEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val vibrationEnabled =
        settings.vibrationEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val screenshotBlocked =
        settings.screenshotBlocked.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /**
     * A null start value means screens must handle "not loaded yet" separately from any count.
     */
    val pinAttempts =
        MappedFlow(settings.pinAttempts, 22).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val hiddenFlag = MutableStateFlow(false)
    /**
     * Read once at construction, this is true only when the component is explicitly enabled; the
     * default and disabled states both give false. Later changes show up only if code in this
     * class writes to iconHidden.
     */
    private val iconHidden =
        MutableStateFlow(
            appInfoProvider.context.packageManager.getComponentEnabledSetting(
                ComponentName(
                    appInfoProvider.context,
                    "zip.arcanum.MainActivityCalculator"
                )
            ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        )
    val iconHiddenState = iconHidden.asStateFlow()
    /**
     * Combines four inputs through LockVisibleCombiner: the mapped password state, the two lock
     * settings and the local hiddenFlag. It reads false until every input has emitted at least
     * once.
     */
    val lockVisible =
        CombinedFlow(
            5,
            arrayOf<Flow<*>>(
                MappedFlow(repository.passwordState, 23),
                settings.lockRequired,
                settings.lockPending,
                hiddenFlag
            ),
            LockVisibleCombiner(this)
        ).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val biometricAllowed =
        settings.biometricAllowed.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val keyStatus = biometricAllowed
    val passcodeRequired =
        settings.passcodeRequired.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val exportEnabled =
        settings.exportEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val backupLocation =
        settings.backupLocation.stateIn(viewModelScope, SharingStarted.Eagerly, FileType.FILES)
    val secureMode =
        settings.secureMode.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Only a NORMAL result counts as a match; every other PasswordCheckResult gives false.
     */
    suspend fun checkEnabled(s: String): Boolean =
        repository.checkPassword(s) == PasswordCheckResult.NORMAL

    /**
     * Shows the biometric prompt on the activity's main executor. AuthCallback forwards the
     * outcome to onSuccess or onError.
     */
    fun authenticate(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val mainExecutor = activity.mainExecutor
        val callback =
            AuthCallback(onSuccess, onError, 0)

        try {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
            promptInfo.setTitle("Debug Mode")
            promptInfo.setSubtitle("Authenticate to access developer tools")
            // Biometrics or device credential; the strong-biometric combination needs API 30
            promptInfo.setAllowedAuthenticators(if (Build.VERSION.SDK_INT < 30) 33023 else 32783)
            BiometricPrompt(
                activity,
                mainExecutor,
                callback
            ).authenticate(promptInfo.build())
        } catch (exception: Throwable) {
            // A failure while building or starting the prompt is reported through the same onError
            // with code 1. A fixed message stands in when the exception has none.
            onError(1, exception.message ?: "Authentication unavailable")
        }
    }

    fun scheduleRefresh(force: Boolean) {
        // The refresh runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch(block = RefreshLambda(this, force, 2))
    }

    /**
     * Whether the launcher-disguise prompt shows. Its two answers are RestartAppAction kinds 0 and 1;
     * kind 1 clears it.
     */
    @JvmField
    val lockState = unnamed.MutableStateFlow(MutableStateFlow(false))

    /**
     * This model as the disguise switch's code reads it (CoroutineStage cases 0-2,
     * LauncherAliasSwitcher): the settings store and the lock's live state.
     */
    val launcherState = LauncherState(AppSettings(context), this.lockConfig)
}
