package unnamed;

/** A node of a layout node's modifier chain (Compose's Modifier.Node) as the focus walk reads it. */
public abstract class ChainNode {
    public ChainNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** The layout node the chain belongs to. */
    public TreeNode layoutNode;
}
