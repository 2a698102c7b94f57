package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the files' name, holding the real one it stands for. */
public final class TaskScope implements CoroutineScope {
    public final CoroutineScope real;

    public TaskScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
