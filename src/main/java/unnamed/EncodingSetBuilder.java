/*
 * Collects encodings in order into one EncodingSet; build returns that same list, not a copy.
 */
package unnamed;

/** Builds an EncodingSet (ImmutableList.Builder). */
public final class EncodingSetBuilder {
    private final EncodingSet set = new EncodingSet();

    public void add(Object encoding) {
        set.add(encoding);
    }

    public EncodingSet build() {
        return set;
    }
}
