package unnamed;

/** The composer under PinChangeLambda's name: node and group calls in its own words. */
public abstract class ComposerHost extends Composer {
    /** currentCompositionLocalMap. */
    public LocalsMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void startNode() {
        startReusableNode();
    }

    /** createNode. */
    public void insertNode(NodeConstructor factory) {
        createNode(factory);
    }

    /** endNode (true) or endReplaceGroup (false). */
    public void setSkipping(boolean isNode) {
        q(isNode);
    }
}
