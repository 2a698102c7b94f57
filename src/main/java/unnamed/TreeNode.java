package unnamed;

/** A node of the layout tree as SortComparator orders it: its parent, its place among its siblings, its z order. */
public class TreeNode {
    public TreeNode parent;
    public int order;
    public int zOrder;
    /** Its modifier nodes (focus walks them). */
    public LayoutNodeState nodes;

    public TreeNode parentNode() {
        return parent;
    }

    public TreeNode getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
