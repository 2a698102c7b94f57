/*
 * Ordering that reverses another by calling it with its two arguments swapped: if the wrapped
 * ordering puts 1 before 2, this one puts 2 before 1. Equality follows the wrapped ordering, and a
 * returns it.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends Ordering implements Serializable {
    public final Ordering original;

    public ReversedComparator(Ordering forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final Ordering a() {
        return this.original;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.original.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            return this.original.equals(((ReversedComparator) obj).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the negated hash of the wrapped ordering, so it usually differs from the
        // forward ordering's hash.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
