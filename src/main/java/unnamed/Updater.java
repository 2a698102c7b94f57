package unnamed;

/** Compose's Updater.set in the decompiled form: see {@link ComposeKeys#set}. */
public final class Updater {
    private Updater() {
    }

    /** The key-hash setter applied at once (ScreenLambda case 9). */
    public static void setKeyHash(Object composer, int keyHash, NodeSetter setter) {
        ComposeKeys.setKeyHash(keyHash, composer, keyHash, setter);
    }

    /** Updater.init: the block run on the node when it is inserted. */
    public static void run(Object composer, NodeSetter block) {
        ComposeKeys.set(composer, block, kotlin.Unit.INSTANCE);
    }

    public static void set(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }

    /** Updater.set under ComposableSlot's name. */
    public static void update(Object composer, NodeSetter setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }

    /** The key hash set when inserting or changed (ComposableSlot 2). */
    public static void updateKeyHash(Object composer, int keyHash, NodeSetter setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !CommonUtils.areEqual(c.rememberedValue(), keyHash)) {
            ComposeKeys.setKeyHash(keyHash, composer, keyHash, setter);
        }
    }

    /** Updater.init's block (ComposableSlot 2). */
    public static void applyHook(Object composer, NodeSetter block) {
        run(composer, block);
    }
}
