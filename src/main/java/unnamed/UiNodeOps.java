package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the decompiled files use. */
public final class UiNodeOps {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeOps() {
    }

    // The node's constructor and setters under the names FilterThumbnail reads.
    public static final NodeFactory CONSTRUCTOR = ComposeKeys.b::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeKeys.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeKeys.SET_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;
}
