/*
 * Forwards clip calls unchanged to ClipModifiers, so both names give the same modifier.
 */
package unnamed;

/** Modifier.clip(shape) under WarningBannerContent's name. */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(ub3 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
