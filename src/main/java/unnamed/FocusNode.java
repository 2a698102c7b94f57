package unnamed;

/** A focus target as SortComparator's focus order reads it: the tree node holding its focus modifier, if any. */
public class FocusNode {
    public TreeNode node;
}
