/*
 * Set base class whose removeAll chooses which side to iterate and whose retainAll adds a null
 * check. Subclasses supply iteration, size and remove.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// FilteredAbstractSet — AbstractSet whose removeAll unwraps view collections and iterates
// over whichever side is cheaper.

public abstract class FilteredAbstractSet extends AbstractSet {
    public FilteredAbstractSet() {
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean removeAll(Collection elements) {
        boolean modified = false;
        elements.getClass();
        // A ViewCollection argument is replaced by its unwrapped collection before the sizes are
        // compared.
        Collection unwrapped = elements instanceof ViewCollection ? ((ViewCollection) elements).unwrap() : elements;
        // A non-Set argument, or one no larger than this set, is walked and each of its elements
        // is removed by value. Otherwise this set is walked and matching elements are dropped
        // through its iterator. Example: this set of 3 against a Set of 10 costs 3 contains checks
        // instead of 10 removals.
        if (!(unwrapped instanceof Set) || unwrapped.size() <= size()) {
            for (Object element : unwrapped) {
                boolean changed = remove(element);
                modified = modified | changed;
            }
        } else {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (unwrapped.contains(next)) {
                    iterator.remove();
                    modified = true;
                }
            }
        }
        return modified;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean retainAll(Collection elements) {
        // Throws NullPointerException for a null argument, then uses the inherited behavior.
        elements.getClass();
        return super.retainAll((Collection) elements);
    }
}
