/*
 * Returns the current composite key hash as the unwrapped composer's compound key hash.
 */
package unnamed;

/** currentCompositeKeyHash in the decompiled form. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Object composer) {
        return ComposerImpl.unwrap(composer).getCompoundKeyHash();
    }
}
