/*
 * Continuation for lw4.d. invokeSuspend stores the result, sets the sign bit of label, and calls d
 * again with this continuation so that d can resume.
 */
package unnamed;

public final class SuspendFunctionContinuation extends br0 {
    public int label;
    public Object result;
    public final lw4 this$0;

    public SuspendFunctionContinuation(lw4 owner, br0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, 0.0f, null, this);
    }
}
