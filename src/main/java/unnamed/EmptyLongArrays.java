/*
 * Provides EMPTY_LONGS, one shared zero-length long array.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyLongArrays {
    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }

    public static final long[] EMPTY_LONGS;
}
