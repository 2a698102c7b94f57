package unnamed;

/** A layout node's modifier chain (Compose's NodeChain): its head and tail. */
public class LayoutNodeState {
    public ChainNode head;
    public ChainNode tail;
}
