package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer), handed out as a child serializer slot. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static KSerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy real = LazyKt.lazy(mode, initializer);
        return new KSerializer() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
