package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy as a class built from its initializer (LazyKt.lazy, synchronized). */
public class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public Lazy(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    /** Over a Lazy built another way (with a thread-safety mode). */
    public Lazy(kotlin.Lazy real) {
        this.real = real;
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
