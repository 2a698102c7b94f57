package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx.coroutines' main dispatcher over a Handler (HandlerContext, internal), held as {@code real}. */
public final class MainDispatcherImpl {
    public final HandlerDispatcher real;

    public MainDispatcherImpl(Handler handler) {
        this.real = HandlerDispatcherKt.from(handler);
    }
}
