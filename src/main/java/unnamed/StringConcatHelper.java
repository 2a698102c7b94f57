package unnamed;

/** Steps of a data class hashCode in the form the decompiled code calls. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    /** Adds an int field to the running hash, then multiplies by the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The two strings joined. */
    public static String f(String first, String second) {
        return first + second;
    }

    /** The name of WorkManager's NetworkType whose ordinal is type - 1. */
    public static String networkTypeName(int type) {
        return androidx.work.NetworkType.values()[type - 1].name();
    }

    /** {@link #mixInt} under MountState's name. */
    public static int mix(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** {@link Strings2#concat} under ErrorMessage's and FailureResult's name (a data class's toString). */
    public static String concat(String first, String second, String third) {
        return Strings2.concat(first, second, third);
    }
}
