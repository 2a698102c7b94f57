package unnamed;

/** ComposeUiNode's node constructor and setters (ComposeKeys' real functions) under the alias types the keypad uses. */
public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeKeys.b::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeKeys.f::invoke;
    public static final NodeSetter setLocals = ComposeKeys.e::invoke;
    public static final NodeSetter setKeyHash = ComposeKeys.g::invoke;
    public static final NodeSetter setModifier = ComposeKeys.d::invoke;

    private NodeSetters() {
    }
}
