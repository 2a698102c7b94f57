package unnamed;

/** A focus-event modifier node (Compose's FocusEventModifierNode) told of a focus change. */
public interface FocusListenerNode {
    void onFocusChanged(FocusPhase phase);
}
