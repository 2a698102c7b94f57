package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Guava's ImmutableSet (its constructor is package-private) with the members its subclasses override. */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract ImmutableListBase createAsList();

    /** Copies the elements into the array from index i; returns the next free index. */
    public abstract int copyIntoArray(int i, Object[] array);

    public abstract boolean isPartialView();

    public abstract ImmutableIterator unmodifiableIterator();

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }
}
