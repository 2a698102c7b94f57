package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

/** A modifier node's layout node, as NodeChainUtils.J gives it: {@link #F} invalidates its semantics. */
public final class SemanticsInvalidator {
    public final v31 node;

    public SemanticsInvalidator(v31 node) {
        this.node = node;
    }

    public void F() {
        DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
    }
}
