package unnamed;

/** A shared store Defaults makes of three kinds (3, 4, 5); only the kind is known from its callers. */
public class CacheStore {
    public final int kind;

    public CacheStore(int kind) {
        this.kind = kind;
    }
}
