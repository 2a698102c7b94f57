/*
 * Adapts a two-argument call to FlowRunner.runFlow. The first argument must be a Composer and the
 * second is ignored, while the four stored constructor values pass through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeInvoker implements Function2 {
    public final long timeout;
    public final Action handler;
    public final boolean shared;
    public final boolean reverse;

    public ScopeInvoker(final long timeout, final Action handler, final boolean shared, final boolean reverse, final int n) {
        this.timeout = timeout;
        this.handler = handler;
        this.shared = shared;
        this.reverse = reverse;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The change flags always come from ChangedFlags.update(1), not from either argument.
        final int changed = ChangedFlags.update(1);
        FlowRunner.runFlow(this.timeout, this.handler, this.shared, this.reverse, composer, changed);
        return Unit.INSTANCE;
    }
}
