package unnamed;

import kotlin.jvm.functions.Function1;

/** A slide's offset: the full size negated (1: leaving towards the top, 2: entering from the top). */
public final class OffsetInvoker implements Function1 {
    public final int kind;

    public OffsetInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return -((Integer) size).intValue();
    }
}
