package unnamed;

/** The biometric unlock's state while nothing runs. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
