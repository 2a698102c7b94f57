package unnamed;

/** Compose's DelegatableNode under the name ProxyFlagAdapter holds (a {@link BaseFragment}). */
public interface FlagOwner extends androidx.compose.ui.node.DelegatableNode {
}
