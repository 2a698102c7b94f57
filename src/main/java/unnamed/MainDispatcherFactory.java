package unnamed;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

/** kotlinx.coroutines' Android main-dispatcher factory (a final class), held as {@code real}. */
public final class MainDispatcherFactory {
    public final AndroidDispatcherFactory real = new AndroidDispatcherFactory();
}
