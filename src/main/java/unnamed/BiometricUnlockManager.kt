package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import zip.arcanum.biometric.FingerprintSensor

/**
 * The pin_entry screen's view model (SuspendWorkRunner case 15's SecurityModel): the app unlock by PIN (AuthActionLambda
 * kind 3, then case 15 over [verifier]) or by biometric ([unlockWithBiometrics], once enrolled), the enrolment
 * SuspendActionJob case 17 offers after a PIN unlock while the security section's "Unlock with biometrics" is on. SwitchingFunction
 * kind 9 hands it to the biometric button.
 */
class BiometricUnlockManager(@JvmField val verifier: PinManager, settings: ContainerInfo, context: Context) : dy3() {
    /** The unlock's state: IdleState, VerifyingState, PinRefusedState, PinLockedOutState (ClearStateCoroutine resets it). */
    @JvmField val unlockState = d05<Any?>(IdleState.INSTANCE)
    /** The same under the names SuspendActionJob case 17 and AuthActionLambda kind 3 read. */
    @JvmField val uiState = unlockState
    @JvmField val state = unlockState
    /** The security section's biometric unlock setting. */
    @JvmField val biometricEnabled = settings.biometricAllowed.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val cipherProvider = BiometricCipherProvider(context.getSharedPreferences("app_lock_biometric", Context.MODE_PRIVATE), biometricEnabled)

    /** The app unlock by biometric (SuspendActionJob case 16). */
    fun authenticate(activity: ActivityContextHolder, onSuccess: UnitCallback) = unlockWithBiometrics(activity, onSuccess)

    /** The prompt over the enrolled key; [onSuccess] once the finger opened it (nothing without an enrolment). */
    fun unlockWithBiometrics(@Suppress("UNUSED_PARAMETER") activity: ActivityContextHolder, onSuccess: UnitCallback) {
        val crypto = cipherProvider.unlockCipher() ?: return
        FingerprintSensor.authenticate(crypto, { if (cipherProvider.opens(it)) onSuccess.invoke() }, {}, { _, _ -> })
    }
}
