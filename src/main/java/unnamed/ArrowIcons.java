/*
 * Builds Material's chevron-right vector icon from its path data on the first request and returns
 * that instance afterwards.
 */
package unnamed;

/** Material's chevron-right icon, built once. */
public final class ArrowIcons {
    /**
     * Null until the first chevronRight call fills it.
     */
    private static IconVector icon;

    private ArrowIcons() {
    }

    public static IconVector chevronRight() {
        if (icon == null) {
            icon = new IconVector(SettingsFacades.pathIcon("Filled.ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z"));
        }
        return icon;
    }
}
