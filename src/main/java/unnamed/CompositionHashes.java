package unnamed;

/** currentCompositeKeyHash under the name FilterThumbnail calls. */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static int current(Object composer) {
        return CompositeKeyHash.currentHash(composer);
    }
}
