package unnamed;

/** currentCompositeKeyHash in the decompiled form. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return CompositionKeys.currentKeyHash(composer);
    }
}
