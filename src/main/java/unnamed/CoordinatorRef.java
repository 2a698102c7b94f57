package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/** A coordinator that NodeChainUtils.requireCoordinator found: {@link #coordinator} is the one it wraps (compose-ui's `wrapped`). */
public final class CoordinatorRef {
    public final NodeCoordinator real;
    public final NodeCoordinator coordinator;

    public CoordinatorRef(NodeCoordinator real) {
        this.real = real;
        this.coordinator = real.getWrapped$ui_release();
    }
}
