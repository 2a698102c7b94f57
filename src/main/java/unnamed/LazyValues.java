package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under the name the files call. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
