package unnamed;

/** A modifier node (DelegatableNode) as an indication node factory makes it, under the files' name. */
public interface EasingCurve extends androidx.compose.ui.node.DelegatableNode {
}
