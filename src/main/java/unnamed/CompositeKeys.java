package unnamed;

/** currentCompositeKeyHash in the decompiled form. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHash under WarningBannerContent's name. */
    public static int currentHash(Object composer) {
        return currentCompositeKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** The node's key hash set (Updater.set with the setter), as CreateHiddenScreens calls it. */
    public static void setKeyHash(int keyHash, Object composer, int value, zh setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }
}
