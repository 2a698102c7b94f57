package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Compose's DelegatableNode (a modifier node) under the name the files use. */
public interface v31 extends DelegatableNode {
}
