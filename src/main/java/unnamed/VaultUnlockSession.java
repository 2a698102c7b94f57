package unnamed;

/** A vault unlock's session, whose screen is lost: its state, which ClearInputAction moves back to ResetState. */
public class VaultUnlockSession extends ModelBase {
    public final d05 stateFlow = new d05(ResetState.INSTANCE);
}

/** The session is locked out. */
final class LockedState {
}

/** The last attempt failed. */
final class ErrorState {
}

/** Nothing entered or refused since the last reset. */
final class ResetState {
    static final ResetState INSTANCE = new ResetState();
}
