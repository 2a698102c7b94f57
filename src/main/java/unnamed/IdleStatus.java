package unnamed;

/** {@link IdleState} under the name SuspendActionJob case 17 resets the unlock to. */
public final class IdleStatus {
    public static final IdleState INSTANCE = IdleState.INSTANCE;
}
