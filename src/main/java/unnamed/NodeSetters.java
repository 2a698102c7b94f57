package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's node constructor and setters: the real functions under the alias types, so real Compose calls them directly. */
public final class NodeSetters {
    public static final NodeConstructor constructor = ((Function0) ComposeUiNode.Companion.getConstructor())::invoke;
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
