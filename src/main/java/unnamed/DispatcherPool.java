package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher background file work (EXIF writes) is launched on: Dispatchers.IO. */
public final class DispatcherPool {
    private DispatcherPool() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
