/*
 * Wraps a resumed result for the owner's suspend logic: it stores the result, sets the top bit of
 * label, and hands itself back to owner.run with a null first argument.
 */
package unnamed;

public final class OwnerResultContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final StoreFlowMapper owner;

    public OwnerResultContinuation(StoreFlowMapper storeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = storeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
