package unnamed;

/** The composite key hash setter's branch under PinChangeLambda's name. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, zh setter) {
        ComposeKeys.setKeyHash(keyHash, composer, value, setter);
    }
}
