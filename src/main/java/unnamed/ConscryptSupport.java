/*
 * Reports whether the running Conscrypt is version 2.1.0 or later.
 */
package unnamed;

import org.conscrypt.Conscrypt;

/** OkHttp ConscryptPlatform's version check: Conscrypt 2.1.0 or later. */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean hasSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        // Major decides first, then minor, then patch: 3.0.0 passes on the major test, 2.0.5 fails
        // on the minor test, and 2.1.0 reaches the patch test.
        return version.major() != 2 ? version.major() > 2 : version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0;
    }
}
