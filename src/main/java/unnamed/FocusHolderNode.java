package unnamed;

/** A focus target node (Compose's FocusTargetNode) as the focus walk reads it. */
public abstract class FocusHolderNode extends ChainNode {
    /** The node itself, as the chain walk starts from it. */
    public ChainNode node = this;

    public abstract void invalidateFocus();

    public abstract FocusPhase getFocusPhase();

    /** The focus state of [target] (StateActionRunner 18). */
    public static FocusPhase fetchFocusState(FocusHolderNode target) {
        return target.getFocusPhase();
    }
}
