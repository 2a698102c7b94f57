/*
 * Builds an l82 list from the elements gathered in the inherited array a, of which b are counted.
 * f picks a result by size: the shared gb4.k when there are none, a ju4 around the single element,
 * or l82.p for more.
 */
package unnamed;

import java.util.Objects;

public final class k82 extends a82 {
    @Override
    public final a82 b(Object element) {
        // Calling getClass on null throws NullPointerException, so a null element is rejected
        // before a stores it.
        element.getClass();
        a(element);
        return this;
    }

    public final l82 f() {
        int size = this.b;
        if (size != 0) {
            Object[] contents = this.a;
            if (size != 1) {
                l82 list = l82.p(size, contents);
                // After building, b is set to the size the list reports and the flag c is set to
                // true.
                this.b = list.size();
                this.c = true;
                return list;
            }
            Object onlyElement = contents[0];
            Objects.requireNonNull(onlyElement);
            int ignored = l82.c;
            return new ju4(onlyElement);
        }
        int ignored = l82.c;
        return gb4.k;
    }
}
