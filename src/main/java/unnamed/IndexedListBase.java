package unnamed;

/** Kotlin's AbstractList (read-only, size and get given by the subclass); the int is a constructor marker. */
public abstract class IndexedListBase extends kotlin.collections.AbstractList {
    protected IndexedListBase(int marker) {
    }
}
