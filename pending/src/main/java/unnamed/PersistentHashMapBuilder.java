/*
 * A mutable builder over a persistent hash trie. Each edit replaces root with the node returned by
 * a Node operation, and passes this builder into that call along with previousValue and count.
 * getSnapshot freezes the current root into a PersistentHashMap. It reuses the last snapshot when
 * root has not changed, and otherwise takes a fresh ownership token and wraps root and count in a
 * new map, which build also returns. size reads count, and modCount grows each time count is
 * changed through updateCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public int count;
    public PersistentHashMap snapshot;
    public Node root;
    public Object previousValue;
    public OwnershipToken ownership;
    public int modCount;

    public PersistentHashMapBuilder(PersistentHashMap hamtMap) {
        this.snapshot = hamtMap;
        this.ownership = new OwnershipToken(27);
        this.root = hamtMap.root;
        this.count = hamtMap.size;
    }

    /**
     * Sets count and bumps modCount together. clear and putAll change the size through this
     * method.
     */
    public final void updateCount(int i) {
        this.count = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = Node.EMPTY_NODE;
        updateCount(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys hash to 0, the same hash put and both remove methods use, so a null key is
        // found again.
        return this.root.containsKeyNode(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Object get(Object obj) {
        return this.root.getNode(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    public PersistentHashMap getSnapshot() {
        PersistentHashMap hamtMap;
        // An unchanged root means nothing was edited since the last snapshot, so that same map
        // object is returned.
        if (this.root == this.snapshot.root) {
            hamtMap = this.snapshot;
        } else {
            // A new ownership token is taken before the current root is frozen into a new map.
            this.ownership = new OwnershipToken(27);
            hamtMap = new PersistentHashMap(this.root, this.count);
        }
        this.snapshot = hamtMap;
        return hamtMap;
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Cleared so a value left from an earlier call is never returned. The node call receives
        // this builder and can set the field.
        this.previousValue = null;
        this.root = this.root.putNode(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentHashMap hamtMap = null;
        // Persistent maps, and builders frozen through getSnapshot, are merged trie to trie. Any
        // other Map falls back to AbstractMap's entry-by-entry putAll.
        if (map instanceof PersistentHashMap) {
            hamtMap = (PersistentHashMap) map;
        }
        if (hamtMap == null) {
            PersistentHashMapBuilder nvVar = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            if (nvVar != null) {
                hamtMap = nvVar.getSnapshot();
            }
        }
        if (hamtMap != null) {
            IntHolder j = new IntHolder();
            j.value = 0;
            int i = this.count;
            Node node = this.root;
            Node node2 = hamtMap.root;
            node2.getClass();
            Node node3 = node2;
            this.root = node.mergeNodes(node3, 0, j, this);
            // j.value counts the keys both maps share, so the new size is old size plus incoming
            // size minus shared keys. For example, 5 + 4 with 2 shared gives 7.
            int i2 = (i + hamtMap.size) - j.value;
            if (i != i2) {
                updateCount(i2);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.count;
        Node nodeRemoveEntry = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result means the trie emptied, so root is set to EMPTY_NODE.
        if (nodeRemoveEntry == null) {
            nodeRemoveEntry = Node.EMPTY_NODE;
        }
        this.root = nodeRemoveEntry;
        // The node call returns only the new root, so removal is detected by whether count
        // changed.
        return i != this.count;
    }

    @Override
    public Object remove(Object obj) {
        this.previousValue = null;
        Node nodeRemoveByKey = this.root.removeByKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (nodeRemoveByKey == null) {
            nodeRemoveByKey = Node.EMPTY_NODE;
        }
        this.root = nodeRemoveByKey;
        return this.previousValue;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

    public PersistentHashMap build() {
        return getSnapshot();
    }
}
