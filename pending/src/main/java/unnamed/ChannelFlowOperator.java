/*
 * Runs an upstream flow operator and, when collected, tries to skip the channel-based path of its
 * base class. collect handles a capacity of -3 specially: it merges the operator's context into
 * the collector's. If that changes nothing, it calls the subclass's collectValue directly. If only
 * non-interceptor elements change, it runs collection through withThreadContext. Any other case
 * falls back to the superclass collect. emit wraps its collector in a FlowState and hands it
 * straight to collectValue.
 */
package unnamed;

public abstract class ChannelFlowOperator extends ChannelFlowBase {

    public final Flow3 transform;

    public ChannelFlowOperator(Flow3 transform, CoroutineContext dispatcher, int capacity, BufferPolicy bufferPolicy) {
        super(dispatcher, capacity, bufferPolicy);
        this.transform = transform;
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a capacity of -3 tries the direct paths below; any other capacity goes straight to
        // the superclass collect.
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext context = this.context;
            CoroutineContext newContext;
            // Plain addition unless the fold over the operator's context reports true
            if (!(Boolean) context.fold(new ElementFolder(14), Boolean.FALSE)) {
                newContext = collectContext.plus(context);
            } else {
                newContext = ContextMerger.merge(collectContext, context, false);
            }
            // When the merge adds nothing to the collector's context, collection runs in the
            // caller's coroutine with no context switch.
            if (Equality.areEqual(newContext, collectContext)) {
                Object result = collectValue(collector, continuation);
                // A suspended marker is passed through, and any other result is reported as Unit.
                return result == suspended ? result : Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.INSTANCE;
            // The contexts differ, but the values under InterceptorKey match, so collection stays
            // in this coroutine under newContext's thread locals.
            if (Equality.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext currentContext = continuation.getContext();
                // FlowState and ReceiverMarker collectors are passed as they are, and every other
                // collector is wrapped in ResumableBlock with the current context.
                SuspendAction suspendAction = !(collector instanceof FlowState) && !(collector instanceof ReceiverMarker) ? new ResumableBlock(collector, currentContext) : collector;
                CoroutineBlock block = new CoroutineBlock(this, null, 21);
                Object withThreadContext = ThreadContextUtils.withThreadContext(newContext, suspendAction, CollectionsUtil.threadLocals(newContext), block, continuation);
                return withThreadContext == suspended ? withThreadContext : Unit.INSTANCE;
            }
        }
        // Reached when the interceptor values differ or the capacity is not -3.
        Object result = super.collect(collector, continuation);
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public final Object emit(CoroutineScopeHolder collector, Continuation continuation) {
        Object result = collectValue(new FlowState(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object collectValue(SuspendAction suspendAction, Continuation continuation);

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
