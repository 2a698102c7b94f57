/*
 * Presents a HashMapBuilder as a live set: kind 0 acts as its entry set and any other kind as its
 * key set. Both views share the builder, so clear and remove change the map and the size reads its
 * count. Neither view supports add.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends SizedSet {
    public final int kind;
    public final HashMapBuilder map;

    public MapView(int i, HashMapBuilder hashMapBuilder) {
        super(0);
        this.kind = i;
        this.map = hashMapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Entries can't be added through the view, whatever the kind.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // An entry matches only if its key maps to an equal value; a null value
                    // matches only when the key is present, so a missing key and a null mapping
                    // are told apart.
                    boolean isEntry = obj instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) obj;
                        Object key = entry.getKey();
                        HashMapBuilder hashMapBuilder = this.map;
                        Object stored = hashMapBuilder.get(key);
                        if (stored != null) {
                            found = stored.equals(entry.getValue());
                        } else if (entry.getValue() == null && hashMapBuilder.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // unnamed.SizedSet
    public final int computeSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashMapBuilder hashMapBuilder = this.map;
                return new CompositeIterator(hashMapBuilder);
            default:
                // Key iteration hands eight KeyNodeIterator slots, each built with 1, to
                // PersistentMapIterator along with the builder.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator(1);
                }
                HashMapBuilder hashMapBuilder2 = this.map;
                return new PersistentMapIterator(hashMapBuilder2, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // The entry is removed only when its key currently maps to the given value, and
                // the map's two-argument remove decides the result.
                return this.map.remove(key, value);
            default:
                HashMapBuilder hashMapBuilder = this.map;
                // The key set checks presence first, so it reports true even when the key maps to
                // null.
                if (hashMapBuilder.containsKey(obj)) {
                    hashMapBuilder.remove(obj);
                    return true;
                }
                return false;
        }
    }

}
