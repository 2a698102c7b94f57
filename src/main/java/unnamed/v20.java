package unnamed;

/** currentCompositeKeyHash in the decompiled form. */
public final class v20 {
    private v20() {
    }

    public static int s(Object composer) {
        return ComposerImpl.unwrap(composer).getCompoundKeyHash();
    }
}
