package unnamed;

/** The int step of generated hashCode bodies: adds the value to the running hash, then multiplies. */
public final class MoreOutlines {
    private MoreOutlines() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
