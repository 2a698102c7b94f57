package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl, constructed with the resume mode first. */
public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Its outcome, or COROUTINE_SUSPENDED while it waits (getResult, internal to Kotlin callers). */
    public Object result() {
        return getResult();
    }
}
