package unnamed;

/** Updater.set under another of the files' names (ComposeKeys.set). */
public final class km4 {
    private km4() {
    }

    public static void m(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }

    /** The sequence builder's iterator (kotlin.sequences.iterator(block)) under GalleryItemsBuilder's name. */
    public static java.util.Iterator j(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
