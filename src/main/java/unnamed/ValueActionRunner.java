/*
 * A bound one-argument function reference. invoke casts its argument to String, passes it to
 * setSearchQuery on a FontCache receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference taking one value: kind 28 is the browser's setSearchQuery. */
public final class ValueActionRunner extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public ValueActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * An argument that is not a String fails the cast with ClassCastException before
     * setSearchQuery runs.
     */
    @Override
    public Object invoke(Object value) {
        ((FontCache) receiver).setSearchQuery((String) value);
        return Unit.INSTANCE;
    }
}
