/*
 * Exposes ComposeUiNode's companion object as one static field and is never instantiated.
 */
package unnamed;

/** ComposeUiNode.Companion under PinChangeLambda's name. */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
