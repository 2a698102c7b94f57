/*
 * Exposes the shared Dispatchers.IO instance as a static field, read when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class IoDispatcherHolder {
    private IoDispatcherHolder() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
