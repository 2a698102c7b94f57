package unnamed;

/**
 * The one static of the first commit's BundleRestorer (still in pending/, media3 session's bundle
 * codecs) that a built file calls; the rest joins this class when that file comes back.
 */
public final class BundleRestorer {
    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }
}
