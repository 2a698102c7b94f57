package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A focusable modifier node as DispatchFunction's kind 4 drives it: while enabled, gaining focus takes the
 * registration its observed reads give, losing focus drops it.
 */
public abstract class ListenerHolder extends Modifier.Node implements ObserverModifierNode {
    public boolean enabled;
    public Registration registration;

    /** The registration the node's current reads give, or null. */
    public abstract Registration observed();
}
