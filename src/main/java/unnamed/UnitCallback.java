package unnamed;

/**
 * A callback with no argument by kind (ClearStateCoroutine's onDone): kind 0 runs its action (MultiLambda case 13);
 * the bodies of kinds 5-7 (AuthActionLambda, SuspendActionJob, still in pending/) are not joined.
 */
public class UnitCallback implements Action {
    public final int kind;
    public final Object action;

    public UnitCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("UnitCallback kind " + kind + " is not joined");
        }
        return ((kotlin.jvm.functions.Function0) action).invoke();
    }
}
