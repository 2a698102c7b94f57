package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default, the pool for CPU-bound work. */
public final class WorkDispatchers {
    private WorkDispatchers() {
    }

    public static final WorkDispatcher compute = new WorkDispatcher(Dispatchers.getDefault());
}
