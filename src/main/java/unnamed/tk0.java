package unnamed;

/** ComposeUiNode's companion (the node constructor and setters, ComposeKeys/sk0) under HeaderContent's name. */
public final class tk0 {
    public static final Object u = androidx.compose.ui.node.ComposeUiNode.Companion;

    private tk0() {
    }
}
