package unnamed;

import kotlin.jvm.functions.Function0;

/** A synchronized kotlin.Lazy under the name the files build it by (see {@link Lazy}). */
public class LazyValue extends Lazy {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
