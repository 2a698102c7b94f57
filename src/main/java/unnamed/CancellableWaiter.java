package unnamed;

import kotlin.coroutines.Continuation;

/** A channel waiter: the CancellableContinuation (kotlinx's CancellableContinuationImpl, a Waiter). */
public class CancellableWaiter extends CancellableContinuation {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
