package unnamed;

import androidx.collection.MutableIntSet;

/** androidx.collection's MutableIntSet under the name FilteredList fills. */
public final class IdSet {
    public final MutableIntSet real;

    public IdSet(int initialCapacity) {
        this.real = new MutableIntSet(initialCapacity);
    }

    public boolean add(int element) {
        return real.add(element);
    }
}
