/*
 * Tracks a shown-or-held state for an input flow. flags holds two boolean observables, pending and
 * sticky, and isPending is true while either is set. reset clears only pending and leaves sticky
 * alone. awaitCondition wraps this tracker and the input flow in a delayed task and runs the flow
 * collection over the source through ContextRunner.
 */
package unnamed;

public final class FlagTracker {
    public CancellableContinuation continuation;
    public final FlowSource source;
    public final FlagState flags;

    public FlagTracker(FlowSource flowSource) {
        this.source = flowSource;
        // Both observables start from FALSE, so a new tracker reports not pending.
        this.flags = new FlagState(Boolean.FALSE);
    }

    public final void reset() {
        this.flags.pending.setValue(Boolean.FALSE);
    }

    public final boolean isPending() {
        FlagState flagState = this.flags;
        return ((Boolean) flagState.sticky.getValue()).booleanValue() || ((Boolean) flagState.pending.getValue()).booleanValue();
    }

    public final Object awaitCondition(InputFlow inputFlow, SuspendLambda2 suspendTaskVar) {
        SuspendTask suspendTaskVar2 = new SuspendTask(this, null, 1);
        DelayedInputTask delayedInputTask = new DelayedInputTask(this, suspendTaskVar2, inputFlow, null, 1);
        FlowSource flowSource = this.source;
        // A null source throws here, before any task runs.
        flowSource.getClass();
        Object objRunInContext = ContextRunner.runInContext(new FlowCollectLambda(inputFlow, flowSource, delayedInputTask, null, 3), suspendTaskVar);
        // The suspended marker is passed up unchanged so the caller suspends too; any other result
        // is reported as Unit.
        return objRunInContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInContext : Unit.INSTANCE;
    }
}
