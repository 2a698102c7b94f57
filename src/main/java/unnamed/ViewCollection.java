package unnamed;

import java.util.Set;

/** Guava's Multiset, whose removeAll works on its element set. */
public interface ViewCollection extends com.google.common.collect.Multiset {
    default Set unwrap() {
        return elementSet();
    }
}
