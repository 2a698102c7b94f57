/*
 * Turns a Looper into an asynchronous Handler through kotlinx.coroutines, so its messages are not
 * held back by the looper's sync barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx.coroutines' Looper.asHandler(async = true). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler asHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
