/*
 * Captures a resumed value and re-enters the owner: it stores the result, sets label's top bit,
 * and calls owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResultContinuation(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
