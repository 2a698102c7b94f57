package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers; also the base CodedError extends. */
public class ContextRunner {
    public ContextRunner() {
    }

    /** A scope over the context; a Job is added when the context has none. */
    public static ServiceScope createScope(CoroutineContext context) {
        return new ServiceScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Cancels the scope's job and with it every coroutine the scope started. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Compose's observeReads: the block runs while the node observes what it reads. */
    @SuppressWarnings("unchecked")
    public static void observe(ListenerHolder node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
