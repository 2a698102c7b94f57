package unnamed;

/** A pair as the files read it: {@code a} the first, {@code b} the second. */
public final class ft3 {
    public final Object a;
    public final Object b;

    public ft3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
