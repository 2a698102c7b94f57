package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The stdlib's EmptyIterator under GalleryItemsBuilder's name. */
public final class EmptyIterator {
    public static final Iterator a = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
