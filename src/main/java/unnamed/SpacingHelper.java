/*
 * Forwards each padding form to Paddings, keeping horizontal, vertical or start, top, end and
 * bottom order unchanged.
 */
package unnamed;

/** Modifier.padding in the forms UpgradeDialogContent calls (the masked ones with the real defaults). */
public final class SpacingHelper {
    private SpacingHelper() {
    }

    /**
     * mask selects which arguments the callee replaces with its defaults.
     */
    public static UiModifier symmetricPaddingWithDefaults(ub3 modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static UiModifier symmetricPadding(ub3 modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static UiModifier sidePaddingWithDefaults(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier sidePadding(ub3 modifier, float start, float top, float end, float bottom) {
        // Passes mask 0 to the same call as sidePaddingWithDefaults, so every side is taken
        // exactly as given.
        return Paddings.paddingSides(modifier, start, top, end, bottom, 0);
    }
}
