package unnamed;

/**
 * A callback with no argument by kind (ClearStateCoroutine's onDone): kinds 0 and 7 run their action (MultiLambda
 * case 13, SuspendActionJob case 16), as do 5 and 6 (AuthActionLambda kind 3: the app unlocked by PIN, by biometric).
 */
public class UnitCallback implements b73 {
    public final int kind;
    public final Object action;

    public UnitCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 5 && kind != 6 && kind != 7) {
            throw new IllegalStateException("UnitCallback kind " + kind + " is not joined");
        }
        return ((kotlin.jvm.functions.Function0) action).invoke();
    }
}
