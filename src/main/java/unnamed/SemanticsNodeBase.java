package unnamed;

/**
 * Foundation's clickable node (AbstractClickableNode) as NodeElement makes and updates it: the
 * interaction source, the indication factory, the two flags, the label, the role and the click.
 */
public class SemanticsNodeBase extends BaseFragment {
    public SuspendConsumer consumer;
    public InterpolatorFactory scope;
    public boolean mergeDescendants;
    public boolean temperature;
    public String label;
    public NodeStyle role;
    public Action onClick;

    public SemanticsNodeBase(SuspendConsumer consumer, InterpolatorFactory scope, boolean mergeDescendants, boolean temperature,
            String label, NodeStyle role, Action onClick) {
        apply(consumer, scope, mergeDescendants, temperature, label, role, onClick);
    }

    public final void apply(SuspendConsumer consumer, InterpolatorFactory scope, boolean mergeDescendants, boolean temperature,
            String label, NodeStyle role, Action onClick) {
        this.consumer = consumer;
        this.scope = scope;
        this.mergeDescendants = mergeDescendants;
        this.temperature = temperature;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
