package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference under the files' name; kind 19 is TextContextMenuBuilderScope::addFilter, adding the filter
 * it is called with to its receiver.
 */
public final class wy1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public wy1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ((TextContextMenuBuilderScope) getBoundReceiver()).addFilter((Function1) filter);
        return kotlin.Unit.INSTANCE;
    }
}
