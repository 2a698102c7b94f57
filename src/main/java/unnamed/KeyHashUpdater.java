package unnamed;

/** The composite key hash branch of Updater.set in the decompiled form (ComposeKeys.setKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Object composer, int value, NodeSetter setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }
}
