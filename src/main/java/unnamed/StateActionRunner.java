package unnamed;

/**
 * Added in place of the first commit's StateActionRunner (a bag of the files area still in pending/, waiting for
 * SuspendWorkRunner): only its case 7, the change-PIN screen's "advance" (MaintenanceScreens.advance). The first
 * commit's file replaces this one when it comes back.
 */
public final class StateActionRunner extends FunctionReferenceBase implements Action {
    public final int kind;

    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MaintenanceScreens.advance((PasswordVerifyViewModel) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
