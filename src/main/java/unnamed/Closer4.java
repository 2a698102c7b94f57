/*
 * Builds Material card colours from one container colour, passing 0 as changed flags, and wraps
 * them.
 */
package unnamed;

/** CardDefaults.cardColors(containerColor) under the name DialogLambda calls. */
public final class Closer4 {
    private Closer4() {
    }

    public static BorderStrokeValue create(long containerColor, Object composer, int changed) {
        return new BorderStrokeValue(SettingsFacades.cardColors(containerColor, ComposerImpl.unwrap(composer), 0));
    }
}
