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

    /** Updater.set of an int (the node's key hash). */
    public static void g(Object composer, int value, zh setter) {
        ComposeKeys.set(composer, setter, value);
    }

    /** Updater.init: the block runs on the node when it is inserted. */
    public static void l(Object composer, kotlin.jvm.functions.Function1 block) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        if (real.getInserting()) {
            real.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, kotlin.Unit, kotlin.Unit>) (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
