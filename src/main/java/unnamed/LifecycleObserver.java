package unnamed;

/** Compose's DelegatableNode as Lifecycle2 (a pointer-input node) extends it: onResume is onDensityChange. */
public interface LifecycleObserver extends androidx.compose.ui.node.DelegatableNode {
    void onResume();
}
