/*
 * Presents a sorted set as a view that keeps only the elements its predicate accepts. comparator()
 * and the range views delegate to the backing sorted set, and each range view is wrapped again
 * with the same predicate, so results stay filtered. first() and last() search the backing set for
 * the nearest accepted element.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first accepted element; if none is accepted,
        // noSuchElement is called.
        Iterator iterator = this.set.iterator();
        iterator.getClass();
        CharPredicate predicate = this.predicate;
        predicate.getClass();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (predicate.apply(next)) {
                return next;
            }
        } while (true);
        // No element passed the predicate
        ThrowHelper.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        // Walk backwards from the end of the backing set until an element passes the predicate
        SortedSet sortedSet = (SortedSet) this.set;
        do {
            // Each rejected element is dropped by narrowing to headSet(last), which excludes it.
            // For backing {1, 2, 3} where only 1 passes: 3 fails, then 2 fails, then 1 is
            // returned. With no accepted element the set shrinks to empty and last() throws
            // NoSuchElementException.
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        } while (true);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(obj), this.predicate);
    }

    /**
     * The backing set must be a SortedSet, because comparator(), last() and the range views cast
     * it.
     */
    public FilteredSortedSet(Set set, CharPredicate charPredicate) {
        super(set, charPredicate);
    }
}
