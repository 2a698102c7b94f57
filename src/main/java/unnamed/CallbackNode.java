/*
 * Modifier element that holds one Function1 callback: create builds a CallbackModifierNode
 * carrying it, update copies it into an existing node, and both reset the node's packed lastSize
 * to the same value. Equality compares callback references, so equal but distinct function objects
 * give unequal elements.
 */
package unnamed;

final class CallbackNode extends androidx.compose.ui.node.ModifierNodeElement<LayoutNode> {
    public final Function1 callback;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallbackNode) && this.callback == ((CallbackNode) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final LayoutNode create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        // both packed halves set to Integer.MIN_VALUE
        node.lastSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        // The cast assumes the node came from create; any other LayoutNode subtype throws
        // ClassCastException here.
        CallbackModifierNode node = (CallbackModifierNode) layoutNode;
        node.callback = this.callback;
        node.lastSize = -9223372034707292160L;
    }
}
