package unnamed;

/** The shared counter request jobs take their ids from (under LOCK). */
public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
