/*
 * Scoped coroutine whose child-cancellation hook returns true at once for a CancelException and
 * passes any other throwable to cancelImpl, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionHandlerImpl extends ScopedCoroutine {
    @Override // unnamed.ScopedCoroutine
    public final boolean childCancelled(Throwable th) {
        if (th instanceof CancelException) {
            return true;
        }
        return cancelImpl(th);
    }

    public ExceptionHandlerImpl(Continuation continuation, JobContext context) {
        super(continuation, context);
    }
}
