/*
 * Static forwarders for data-class hash steps: the boolean, string and list forms each return
 * (hash + value's hash) * factor through HashCodeHelper, while hashLong applies no factor.
 */
package unnamed;

import java.util.List;

/** HashCodeHelper's data class hashCode steps under the names the state classes call. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return HashCodeHelper.mixBoolean(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return HashCodeHelper.mixString(hash, factor, value);
    }

    public static int combineList(int hash, int factor, List value) {
        return HashCodeHelper.mixList(hash, factor, value);
    }

    /** Guava's Longs.hashCode. */
    public static int hashLong(long value) {
        // Folds the high and low 32 bits together with XOR, e.g. 1L << 32 hashes to 1.
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
