/*
 * Caches one icon vector, built from a path on the first request, and returns that same instance
 * afterwards.
 */
package unnamed;

/** Material's info icon, built once. */
public final class InfoIcons {
    private static IconVector icon;

    private InfoIcons() {
    }

    public static IconVector info() {
        // Null only before the first call, so the path is parsed once.
        if (icon == null) {
            icon = new IconVector(SettingsFacades.pathIcon("Filled.Info", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm1 15h-2v-6h2v6zm0-8h-2V7h2v2z"));
        }
        return icon;
    }
}
