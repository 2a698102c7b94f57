package unnamed;

/** A ComposeUiNode setter ({@link zh}) that is also a {@link CompositionKey}: the same real function. */
public final class NodeSetter implements zh, CompositionKey {
    public final zh real;

    public NodeSetter(zh real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
