package unnamed;

/** The flags value one file reads (no flag set). */
public final class DefaultFlags {
    public static final int value = 0;

    private DefaultFlags() {
    }
}
