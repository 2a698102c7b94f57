package unnamed;

/**
 * The pin_entry screen's view model (README "Files still in pending/": SuspendWorkRunner case 15's
 * SecurityModel): its biometric unlock (authenticate, uiState) is called only from SuspendActionJob's cases 16/17
 * (no caller) and pending bags (AuthActionLambda, ClearStateCoroutine). SwitchingFunction kind 9 only casts
 * to it and hands it to the biometric prompt.
 */
public class BiometricUnlockManager extends dy3 {
    /** The unlock's state (IdleState when nothing runs; ClearStateCoroutine resets it). */
    public final d05 unlockState = new d05(IdleState.INSTANCE);
    /** The same under the name SuspendActionJob case 17 reads, and the key its enrolment authenticates. */
    public final d05 uiState = unlockState;
    public final BiometricCipherProvider cipherProvider = new BiometricCipherProvider();

    /** The app unlock by biometric (SuspendActionJob case 16): the prompt, then [onSuccess]. */
    public void authenticate(ActivityContextHolder activity, UnitCallback onSuccess) {
        CryptoHandle crypto = cipherProvider.createCipher();
        if (crypto != null) {
            zip.arcanum.biometric.FingerprintSensor.INSTANCE.authenticate(crypto, c -> {
                onSuccess.invoke();
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE,
                    (code, message) -> kotlin.Unit.INSTANCE);
        }
    }
}
