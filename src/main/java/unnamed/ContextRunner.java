package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers. */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** A scope over the context; a Job is added when the context has none. */
    public static ServiceScope createScope(CoroutineContext context) {
        return new ServiceScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Cancels the scope's job and with it every coroutine the scope started. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
