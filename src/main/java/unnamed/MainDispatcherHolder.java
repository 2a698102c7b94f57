/*
 * Holds the coroutine main dispatcher, fetched once from Dispatchers.Main when the class is first
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main under the files' name. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
