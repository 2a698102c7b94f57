/*
 * Forwards every Set call to a live Guava filtered view built once here, so later changes to set
 * show through, and adds must satisfy the predicate.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

/** Guava's Sets.filter view: the elements of set that predicate accepts. */
public class FilteredSet extends ForwardingSet {
    public final Set set;
    public final CharPredicate predicate;
    private final Set view;

    public FilteredSet(Set set, CharPredicate predicate) {
        this.set = set;
        this.predicate = predicate;
        this.view = Sets.filter(set, predicate);
    }

    @Override
    protected Set delegate() {
        return view;
    }
}
