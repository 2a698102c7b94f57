/*
 * Forwards WarningBannerContent's icon call with every argument unchanged to ImageComposable.icon,
 * where the drawing happens.
 */
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) under WarningBannerContent's name. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconVector vector, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        ImageComposable.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
