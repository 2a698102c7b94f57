package unnamed;

/** A stability marker the generated component code reads and drops; the gallery's scan-progress row. */
public final class RowComposables {
    public static final int value = 0;

    private RowComposables() {
    }

    /** The scan-progress row (its body, lost, stands plainly in GalleryPanes.kt). */
    public static void emitRow(int current, int total, Object composer, int changed) {
        GalleryPanes.scanProgressRow(current, total, ComposerImpl.unwrap(composer), 0);
    }
}
