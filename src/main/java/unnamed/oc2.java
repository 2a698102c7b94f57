package unnamed;

/** Compose's IntSize boxed (width high, height low 32 bits of {@code a}). */
public final class oc2 {
    public final long a;

    public oc2(long a) {
        this.a = a;
    }
}
