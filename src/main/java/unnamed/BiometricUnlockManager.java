package unnamed;

/**
 * The pin_entry screen's view model (README "Files still in pending/": SuspendWorkRunner case 15's
 * SecurityModel): its biometric unlock (authenticate, uiState) is called only from pending bags
 * (SuspendActionJob, AuthActionLambda, ClearStateCoroutine). SwitchingFunction kind 9 only casts
 * to it and hands it to the biometric prompt.
 */
public class BiometricUnlockManager extends ModelBase {
    /** The unlock's state (IdleState when nothing runs; ClearStateCoroutine resets it). */
    public final d05 unlockState = new d05(IdleState.INSTANCE);
}
