package unnamed;

/** Kotlin's data-class hash step under the name the decompiled files use: adds a value's hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash, 0 for null) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step under NotificationDisplayConfig's name. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    /** (hash + the long's hash) * multiplier: a data class's hash step over a long (or a packed colour). */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step under MountState's name (a boolean field hashes as its box does). */
    public static int combine(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    /** {@link #hashLong} under MountState's name. */
    public static int combineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** The steps over a boolean and a long, and a colour's text, under the shadow element's names. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        StringBuilding.appendColor(color, builder, next);
    }

    /** The step over a boolean, under the clickable element's name. */
    public static int mix(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }
}
