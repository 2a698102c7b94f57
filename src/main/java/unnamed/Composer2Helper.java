/*
 * Passes composer, setter and value unchanged and in order to ComposeKeys.set.
 */
package unnamed;

/** Updater.set under UpgradeDialogContent's name. */
public final class Composer2Helper {
    private Composer2Helper() {
    }

    public static void set(Object composer, CompositionKey setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
