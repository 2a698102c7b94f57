/*
 * Holds the state of a suspended PointerGestures.awaitEvent call. On resume it stores the result,
 * sets the top bit of label and calls awaitEvent again with itself.
 */
package unnamed;

public final class FlowStateMachine extends Continuation2 {
	public boolean started;
	public Object result;
	public int label;
	public PointerPass scope;
	public TimeoutDensityScope collector;
	
	public FlowStateMachine(Completion completion) {
		super(completion);
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return PointerGestures.awaitEvent(null, false, null, this);
	}
}
