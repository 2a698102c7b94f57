/*
 * Set view over a map, with its behaviour picked by kind. Kind 0 walks the keys of a KeyedMapBase
 * through KeyIterator and reads its size field; any other kind walks the entries of a
 * ComparableMap through EntryIterator. Only kind 1 overrides add, clear, contains and remove to
 * act on the ComparableMap directly. Other kinds fall back to AbstractSet, which works through the
 * iterator and rejects add.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapEntrySetView(Map map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // A mapping already present with an equal value is not put again, so add returns
                // false and the set contract for duplicates holds. An entry with the same key but
                // a different value overwrites that key's value and returns true.
                if (contains(entry)) {
                    z = false;
                } else {
                    ComparableMap comparableMap = (ComparableMap) this.map;
                    comparableMap.put((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((ComparableMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match when they are identical, which covers both being null, or when the
                // map's value equals the entry's. For example, a map holding a=1 gives true for
                // the entry (a,1) and false for (a,2).
                if (obj2 != value) {
                    if (obj2 == null || !obj2.equals(value)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                } else {
                    z = true;
                    break;
                }
            default:
                return super.contains(obj);
        }
        return z;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new KeyIterator((KeyedMapBase) this.map);
            default:
                return new EntryIterator((ComparableMap) this.map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Only a matching key and value removes the key, so removing (a,2) from a map
                // holding a=1 leaves the map untouched and returns false.
                if (contains(entry)) {
                    ((ComparableMap) this.map).remove(entry.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the map's size field directly instead of calling a method.
                return ((KeyedMapBase) this.map).size;
            default:
                return ((ComparableMap) this.map).size();
        }
    }
}
