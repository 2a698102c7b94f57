package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableObjectList under the files' name, with the fields they read: the
 * backing array {@link #a}, the size {@link #b} and the cached list view {@link #c}.
 */
public final class fg3 {
    public Object[] a = new Object[16];
    public int b;
    public dg3 c;

    /** add. */
    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    /** isEmpty. */
    public boolean h() {
        return b == 0;
    }

    /** removeAt. */
    public Object k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
