package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An immutable map kept as one array alternating keys and values (key at 2i, value at 2i+1), in
 * insertion order. Lookups scan the array, which suits the few entries it is built with.
 */
public final class CompactMap extends AbstractMap<Object, Object> {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    private CompactMap(Object[] objArr, int i) {
        this.alternatingKeysAndValues = objArr;
        this.size = i;
    }

    /** Takes the first size pairs of the array; the builder argument is unused. */
    public static CompactMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        for (int i = 0; i < size; i++) {
            EntryChecks.checkEntryNotNull(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new CompactMap(alternatingKeysAndValues, size);
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = 2 * index++;
                        return new SimpleImmutableEntry<>(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
