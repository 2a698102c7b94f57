package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx CoroutineScope under the name the files use. */
public interface ms0 extends CoroutineScope {

    /** [real] as an ms0. */
    static ms0 of(CoroutineScope real) {
        if (real instanceof ms0) {
            return (ms0) real;
        }
        return new ms0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
