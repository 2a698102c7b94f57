package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of the theme's flag locals (the files' kind 15): false. */
public final class PolicyHolder implements Function0<Object> {
    public final int kind;

    public PolicyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
