package unnamed;

/** Kotlin's data-class hash step for a float under the name FloatingIcon calls: (hash + value's hash) * multiplier. */
public final class StringKeys {
    private StringKeys() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
