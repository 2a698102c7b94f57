/*
 * Forwards the restore form's three sections and the lambda memoizer to their implementations.
 * Each call unwraps the composer and passes 0 as the changed flags, so a caller's flags are never
 * passed on.
 */
package unnamed;

/** The restore form's parts (PinChangeLambda's default case; lost, plainly in PinChangePanes) and its lambda facade. */
public final class Topics {
    private Topics() {
    }

    public static ItemSource rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    public static void RestoreRunningHeader(Object composer, int changed) {
        PinChangePanes.runningCard(ComposerImpl.unwrap(composer), 0);
    }

    public static void RestoreSuccessHeader(Action onDismiss, Object composer, int changed) {
        // The success card's title is fixed text, and onDismiss is handed through unchanged.
        PinChangePanes.successCard("Header restored", onDismiss, ComposerImpl.unwrap(composer), 0);
    }

    public static void RestoreOptionsSection(ContainerFilterState state, SingleArgFunction update, Action add, SingleArgFunction remove,
            Action pickBackup, Object composer, int changed) {
        PinChangePanes.restoreOptions(state, update, add, remove, pickBackup, ComposerImpl.unwrap(composer), 0);
    }
}
