/*
 * Captures the six arguments of a NodeChainUtils.content call and replays that call with them each
 * time invoke receives a composer, returning Unit.
 */
package unnamed;

public final class ContentInvoker extends LambdaBase implements SuspendFunction2 {
    public final StateHolder state;
    public final Modifier modifier;
    public final StyleHolder style;
    public final Callback onClick;
    public final ItemSource colors;

    public final int changed;

    public ContentInvoker(StateHolder state, Modifier modifier, StyleHolder style, Callback onClick, ItemSource colors, int changed) {
        // The 2 passed up matches the two arguments that invoke accepts.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    // re-runs the composable with the stored arguments
    @Override // SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Number) p2).intValue();

        // Bit 0 of the stored flags is forced on before ChangedFlags.update sees them; for
        // example, a stored 4 goes in as 5 and a stored 5 stays 5.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        NodeChainUtils.content(this.state, this.modifier, this.style, this.onClick, this.colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
