/*
 * Forwards Spacer calls unchanged to Spacers.spacer with the same composer and modifier.
 */
package unnamed;

/** Spacer(modifier) under UpgradeDialogContent's name. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, ub3 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
