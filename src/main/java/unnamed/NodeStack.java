package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose's MutableVector of modifier nodes (a traversal's stack) under the files' name. */
public final class NodeStack {
    public final MutableVector<Object> real;

    public NodeStack(Object[] content) {
        real = new MutableVector<>(content, 0);
    }

    public void push(StackNode node) {
        real.add(node);
    }
}
