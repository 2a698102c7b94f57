package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the decompiled files use. */
public final class UiNodeOps {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeOps() {
    }
}
