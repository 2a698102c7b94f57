/*
 * Wraps one dispatcher call as an Action that can be run later. invoke forwards the stored
 * callback, request, timeout and scope to the dispatcher in a single call.
 */
package unnamed;

public final class DeferredAction implements Action {
    public final Action callback;
    public final Dispatcher dispatcher;
    public final long timeoutMillis;
    public final Request request;
    public final ResolverScope scope;

    public DeferredAction(Dispatcher dispatcher, Action callback, Request request, long timeoutMillis, ResolverScope scope) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        long timeout = this.timeoutMillis;
        ResolverScope scopeRef = this.scope;
        this.dispatcher.dispatch(this.callback, this.request, timeout, scopeRef);
        // Callers always get UnitValue.INSTANCE back, whatever dispatch does, so no result of the
        // dispatch reaches the caller.
        return UnitValue.INSTANCE;
    }
}
