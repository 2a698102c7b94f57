package unnamed;

import kotlin.jvm.functions.Function2;

/** The suspend block a node launches when it gains focus (kind 15 of a lost bag; its body is not held): it returns at once. */
public final class ObserveBlock implements Function2 {
    public final Object owner;
    public final int kind;

    public ObserveBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
