package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's empty set under the name the files use: {@link #a} is its one instance. */
public final class he1 extends AbstractSet<Object> {
    public static final he1 a = new he1();

    private he1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
