package unnamed;

/** Compose's Composer.Empty under BoundFunction's name. */
public final class RememberMarkers {
    private RememberMarkers() {
    }

    public static final Object EMPTY = ComposerSentinels.EMPTY;
}
