/*
 * Captures source, action, scope and context so that a later no-argument invoke runs
 * source.i(action, scope, context) and returns oi5.a, not anything source.i produces.
 */
package unnamed;

public final class DeferredCall extends zi2 implements aw1 {
    public final q51 source;
    public final aw1 action;
    public final n51 scope;
    public final jj2 context;

    public DeferredCall(q51 source, aw1 action, n51 scope, jj2 context) {
        super(0);
        this.source = source;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        n51 scope = this.scope;
        jj2 context = this.context;
        this.source.i(this.action, scope, context);
        return oi5.a;
    }
}
