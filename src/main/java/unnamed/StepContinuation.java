/*
 * Resume state for the owner's suspending compute. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters compute with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public StepContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
