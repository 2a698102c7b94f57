package unnamed;

/** The key-hash branch of Updater.set under the name AppearanceSettingsContent uses: see {@link ComposeKeys#setKeyHash}. */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int keyHash, Object composer, int value, zh setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }
}
