package unnamed;

import androidx.collection.IntObjectMap;

/** androidx.collection's IntObjectMap (the current semantics nodes by id) under the name FilteredList asks. */
public final class IdLookup {
    public final IntObjectMap real;

    public IdLookup(IntObjectMap real) {
        this.real = real;
    }

    public boolean contains(int key) {
        return real.contains(key);
    }
}
