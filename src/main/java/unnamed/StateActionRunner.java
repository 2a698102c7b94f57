package unnamed;

/**
 * Added in place of the first commit's StateActionRunner (a bag of the files area still in pending/, waiting for
 * SuspendWorkRunner) for PinChangeLambda's case 7, the change-PIN screen's "advance": NullaryMethodRef's kind 7.
 * The first commit's file replaces this one when it comes back.
 */
public final class StateActionRunner extends NullaryMethodRef implements Action {
    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
