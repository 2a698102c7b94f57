package unnamed;

/** The float step of a data class hashCode. */
public final class FloatHashHelper {
    private FloatHashHelper() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
