package unnamed;

/** The shared marker object EmptyValueHolder.DEFAULT is made of (kind 29); nothing else is known of it. */
public final class IndexedValue {
    public final int kind;

    public IndexedValue(int kind) {
        this.kind = kind;
    }
}
