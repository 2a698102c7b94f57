package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy as a class built from its initializer (LazyKt.lazy, synchronized). */
public final class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public Lazy(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
