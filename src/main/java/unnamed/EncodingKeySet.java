package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** The key set of an EncodingChannelMap. */
public final class EncodingKeySet extends LinkedHashSet {
    public Iterator iterate() {
        return iterator();
    }
}
