package unnamed;

/** Compose's Updater.set in the decompiled form: see {@link ComposeKeys#set}. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
