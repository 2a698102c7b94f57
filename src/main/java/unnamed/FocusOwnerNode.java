package unnamed;

/** The focus owner (Compose's FocusOwnerImpl): its active target, root node and reset. */
public abstract class FocusOwnerNode {
    public FocusHolderNode rootFocusNode;

    public abstract FocusHolderNode activeFocusTarget();

    public abstract void resetRootFocus();
}
