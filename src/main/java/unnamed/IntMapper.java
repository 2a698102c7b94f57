package unnamed;

import kotlin.jvm.functions.Function1;

/** Int to int lambdas chosen by kind: 26 the slide offset, the full size as given. */
public final class IntMapper implements Function1 {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("no int mapper of kind " + kind);
        }
        return value;
    }
}
