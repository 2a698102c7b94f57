package unnamed;

/** Compose's semantics Role (its int value) under the name the clickable element keeps it by. */
public final class NodeStyle {
    public final int value;

    public NodeStyle(int value) {
        this.value = value;
    }
}
