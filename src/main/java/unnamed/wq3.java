package unnamed;

/** Guava's Ordering under its obfuscated name; a() is reverse(). */
public abstract class wq3 extends com.google.common.collect.Ordering {
    public final int kind;

    public wq3(int kind) {
        this.kind = kind;
    }

    public wq3 a() {
        return new ReversedComparator(this);
    }
}
