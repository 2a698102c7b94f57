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
}
