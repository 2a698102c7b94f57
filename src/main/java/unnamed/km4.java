package unnamed;

/** Updater.set under another of the files' names (ComposeKeys.set). */
public final class km4 {
    private km4() {
    }

    public static void m(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
