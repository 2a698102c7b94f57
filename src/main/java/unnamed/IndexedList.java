/*
 * Lets subclasses expose a List by providing count and itemAt: size returns count, and remove(int)
 * returns itemAt for that index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, ItemCollection {
    public IndexedList() {}

    public abstract int count();

    public abstract Object itemAt(int i);

    @Override
    public final Object remove(int i) {
        return itemAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {}
}
