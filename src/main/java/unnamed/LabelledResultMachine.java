/*
 * Holds the state of a suspended StateMachineOwner.process call. On resume it stores the result,
 * sets the top bit of label and calls process again on the owner, with itself as the continuation.
 */
package unnamed;

public final class LabelledResultMachine extends Continuation2 {
    public final StateMachineOwner owner;

    public Object result;
    public int label;
    public FlowValue flow;
    public StateMachineOwner buffer;
    
    public LabelledResultMachine(StateMachineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
