package unnamed;

/** Compose's SemanticsConfiguration under the name FilteredList keeps it by. */
public final class NodeConfig {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;

    public NodeConfig(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
    }
}
