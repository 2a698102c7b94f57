package unnamed;

/** The key-hash branch of Updater.set once the caller found the hash new: see {@link ComposeKeys#setKeyHash}. */
public final class CompositeHashSetter {
    private CompositeHashSetter() {
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, zh setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }
}
