package unnamed;

/** The data-class hash step for a long field: (hash + field's hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
