package unnamed;

/** The composition local of the text classifier the text context menu asks (none by default). */
public final class ClassificationLocals {
    private ClassificationLocals() {
    }

    public static final LocalKey key = new LocalKey(() -> null);
}
