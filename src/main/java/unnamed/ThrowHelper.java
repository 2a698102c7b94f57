package unnamed;

import java.util.NoSuchElementException;

/** Throws for the iterators that have run past their last element. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
