package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The stdlib's EmptyIterator under GalleryItemsBuilder's name. */
public final class ce1 {
    public static final Iterator a = Collections.emptyIterator();

    private ce1() {
    }
}
