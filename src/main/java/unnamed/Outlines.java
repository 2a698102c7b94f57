package unnamed;

/**
 * Shared steps of generated hashCode and toString bodies: each hash step adds one field's hash to
 * the running value and multiplies by the given factor.
 */
public final class Outlines {
    private Outlines() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A builder holding the five parts in order, for toString bodies to go on appending. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
