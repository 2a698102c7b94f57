package unnamed;

/** Compose's FocusInvalidationManager as StateActionRunner 17 runs it: the nodes to notify, the owner, the pending flag. */
public class FocusChangeRequest {
    public PackedSet focusedNodes;
    public PackedSet invalidatedNodes;
    public FocusOwnerNode root;
    public boolean invalidationPending;
}
