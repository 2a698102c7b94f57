/*
 * Wraps Kotlin's lazy(mode, initializer) in a Slot, so a serializer slot gets its value only when
 * it is first read.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer), handed out as a child serializer slot. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static KSerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Slot(LazyKt.lazy(mode, initializer));
    }

    /**
     * Adds no members; it only gives the Lazy wrapper the KSerializer type.
     */
    private static final class Slot extends Lazy implements KSerializer {
        Slot(kotlin.Lazy real) {
            super(real);
        }
    }
}
