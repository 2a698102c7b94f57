package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/** Compose's traverseAncestors(node, key, block) under the files' name. */
public final class un4 {
    private un4() {
    }

    public static void m(v31 node, Object key, Function1 block) {
        TraversableNodeKt.traverseAncestors(node, key, block);
    }
}
