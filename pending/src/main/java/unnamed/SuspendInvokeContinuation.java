/*
 * Continuation that resumes SwitchingOwner.perform: it stores the resumed result, sets the top bit
 * of label, and calls perform again with itself as the continuation, passing null and zeros for
 * the other arguments.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {

    public Object result;
    public final SwitchingOwner owner;
    public int label;

    public SuspendInvokeContinuation(SwitchingOwner owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SwitchingOwner.perform(owner, null, 0.0F, 0.0F, null, this);
    }
}
