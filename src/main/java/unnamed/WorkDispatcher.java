package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx CoroutineDispatcher under the name the image editor keeps one by; dispatches on the real one. */
public final class WorkDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public WorkDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
