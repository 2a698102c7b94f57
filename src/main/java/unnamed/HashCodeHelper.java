package unnamed;

import java.util.List;

/** Steps of a data class hashCode: add the field's hash to the running value, multiply by the factor. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
