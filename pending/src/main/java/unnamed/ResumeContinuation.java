/*
 * Continuation object that keeps collectWithTimeout's state in its fields across suspension and
 * re-enters that function with itself when resumed.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public TimeoutDensityScope flowCollector;
    public MediaTarget sharedFlow;
    public ResultState scope;
    public long timeoutMillis;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds only the sign bit, so the lower bits of label are kept for the resumed call.
        this.label |= Integer.MIN_VALUE;
        return FloatLerp.collectWithTimeout(null, null, null, 0, this);
    }
}
