package unnamed;

/** currentCompositeKeyHash in the decompiled form. */
public final class v20 {
    private v20() {
    }

    public static int s(Object composer) {
        return ComposerImpl.unwrap(composer).getCompoundKeyHash();
    }

    /** A lost labelled button (kind 3, nothing constructs it): not known, it draws nothing. */
    public static final LabeledButton i = new LabeledButton();

    public static final class LabeledButton {
        public void d(String label, Boolean enabled, tq0 params, rw1 content, aw1 onClick, Object composer, int changed) {
        }
    }
}
