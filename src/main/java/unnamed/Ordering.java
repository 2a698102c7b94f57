package unnamed;

/** Guava's Ordering under its obfuscated name; a() is reverse(). */
public abstract class Ordering extends com.google.common.collect.Ordering {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    public Ordering a() {
        return new ReversedComparator(this);
    }
}
