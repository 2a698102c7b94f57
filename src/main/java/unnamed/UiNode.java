package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the names the settings screens read it by (Companion, companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;

    private UiNode() {
    }
}
