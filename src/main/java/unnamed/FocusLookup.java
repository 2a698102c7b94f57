package unnamed;

/** The tree node of a focus target (SortComparator kind 0). */
public final class FocusLookup {
    private FocusLookup() {
    }

    public static TreeNode findTreeNode(FocusNode focus) {
        return focus.node;
    }
}
