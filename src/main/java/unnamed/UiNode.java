package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * ComposeUiNode's companion under the names the settings screens read it by (Companion, companion);
 * also a semantics node as FilteredList reads it (its configuration, id and children).
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;

    public final SemanticsNode real;
    public final NodeConfig config;
    public final int id;

    public UiNode(SemanticsNode real) {
        this.real = real;
        this.config = new NodeConfig(real.getConfig());
        this.id = real.getId();
    }

    /** The node's replaced children (SemanticsNode.replacedChildren: the call's other arguments at their defaults, mask 4), wrapped. */
    public static List childrenOf(int mask, UiNode node) {
        List children = new ArrayList();
        for (Object child : node.real.getReplacedChildren$ui_release()) {
            children.add(new UiNode((SemanticsNode) child));
        }
        return children;
    }
}
