package unnamed;

/**
 * A callback with no argument by kind (ClearStateCoroutine's onDone): kinds 0 and 7 run their action (MultiLambda
 * case 13, SuspendActionJob case 16); the bodies of kinds 5 and 6 (AuthActionLambda, pending) are not joined.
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
        if (kind != 0 && kind != 7) {
            throw new IllegalStateException("UnitCallback kind " + kind + " is not joined");
        }
        return ((kotlin.jvm.functions.Function0) action).invoke();
    }
}
