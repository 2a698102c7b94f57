/*
 * Collects, in child order, the ids of a node's children, as listed by childrenOf with 4, that the
 * lookup contains, next to the node's config.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final NodeConfig source;
    public final IdSet result;

    public FilteredList(UiNode node, IdLookup lookup) {
        this.source = node.config;
        this.result = new IdSet(UiNode.childrenOf(4, node).size());
        List children = UiNode.childrenOf(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) children.get(i);
            if (lookup.contains(child.id)) {
                this.result.add(child.id);
            }
        }
    }
}
