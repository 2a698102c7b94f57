package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) in the decompiled
 * constructor form: flags carries the top-level bit, extra the remaining reference flags.
 * The bound object is the inherited field {@code receiver}.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements KFunction {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, (flags & 1) | (extra << 1));
    }

    /** An unbound reference. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
