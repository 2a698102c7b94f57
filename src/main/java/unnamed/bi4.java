package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A kotlinx coroutine (AbstractCoroutine) under the files' name; {@link #R} is makeCompletingOnce. */
public class bi4 extends AbstractCoroutine<Object> {
    public bi4(CoroutineContext context) {
        super(context, true, true);
    }

    /** Completes the coroutine with proposedUpdate once; gives its state, or the waiting-for-children mark. */
    public final Object R(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
