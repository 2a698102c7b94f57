package unnamed;

/** Statics the files read from zy5: E, the lock under which a snapshot map's records are copied. */
public final class zy5 {
    public static final Object E = new Object();

    private zy5() {
    }
}
