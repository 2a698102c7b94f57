package unnamed;

/** ComposeUiNode's constructor and setters under ScreenLambda's names; applyDeferred is Box's init block, which sets nothing. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeConstructor nodeConstructor = ComposeKeys.INIT_NODE;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeHash = UiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.SetModifier;
    public static final NodeSetter applyDeferred = (node, value) -> kotlin.Unit.INSTANCE;

    /** ComposableSlot's names for the node constructor and the key-hash setter; the reusable hook sets nothing. */
    public static final NodeFactory nodeFactory = ComposeKeys.INIT_NODE::invoke;
    public static final NodeSetter setKeyHash = setCompositeHash;
    public static final NodeSetter setReusableHook = applyDeferred;
}
