package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO under the name ImageEditorAction reads it by. */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher io = IoDispatcherHolder.instance;

    private BackgroundDispatchers() {
    }
}
