/*
 * Shows the first b elements of a fg3 as a read-only List, reading its array live on each call.
 */
package unnamed;

import java.util.AbstractList;

/** An ObjectList's read-only List view (asList) under the files' name. */
public final class dg3 extends AbstractList<Object> {
    public final int kind;
    public final fg3 list;

    public dg3(int kind, fg3 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Bounds come from the size b, not the array length, since slots past b are spare
        // capacity.
        if (index < 0 || index >= list.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (list.b - 1));
        }
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
