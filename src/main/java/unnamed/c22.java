package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node reading composition locals, with its pending value ({@code q}). */
public final class c22 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final v12 q;

    public c22(v12 q) {
        this.q = q;
    }
}
