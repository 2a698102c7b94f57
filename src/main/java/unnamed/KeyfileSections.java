/*
 * Hands the keyfile dialog's three views to PinChangePanes, unwrapping the composer and always
 * passing 0 instead of the caller's changed flags.
 */
package unnamed;

/** The keyfile dialog's parts (PinChangeLambda case 1; lost, plainly in PinChangePanes). */
public final class KeyfileSections {
    private KeyfileSections() {
    }

    public static void LoadingCard(Object composer, int changed) {
        PinChangePanes.runningCard(ComposerImpl.unwrap(composer), 0);
    }

    public static void SuccessContent(Action onDismiss, Object composer, int changed) {
        // The success header text is fixed here, whatever the caller shows elsewhere.
        PinChangePanes.successCard("Header backed up", onDismiss, ComposerImpl.unwrap(composer), 0);
    }

    public static void KeyfileForm(KeyfileUiState state, SingleArgFunction update, Action add, SingleArgFunction remove, Action generate,
            Object composer, int changed) {
        // remove and add trade places here, because keyfileForm takes remove before add.
        PinChangePanes.keyfileForm(state, update, remove, add, generate, ComposerImpl.unwrap(composer), 0);
    }
}
