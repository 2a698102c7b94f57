package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's Dispatchers under the name the files use: {@link #c} is IO. */
public final class w01 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private w01() {
    }
}
