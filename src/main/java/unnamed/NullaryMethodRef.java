package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument reference to a VaultViewModel member (kind 8 clearSafUri, 9 nextStep). */
public final class NullaryMethodRef extends FunctionReferenceBase implements Function0, KFunction, bx1 {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((VaultViewModel) this.receiver).nextStep();
        } else {
            ((VaultViewModel) this.receiver).clearSafUri();
        }
        return kotlin.Unit.INSTANCE;
    }
}
