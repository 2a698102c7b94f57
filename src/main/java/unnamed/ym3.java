package unnamed;

/** The data-class hash step over a long under the name ColorSet calls. */
public final class ym3 {
    private ym3() {
    }

    public static int h(long value, int hash, int multiplier) {
        return HashUtils.hashLong(value, hash, multiplier);
    }
}
