package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name the image editor uses; a is the instance. */
public final class de1 extends AbstractList implements RandomAccess {
    public static final de1 a = new de1();

    private de1() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
