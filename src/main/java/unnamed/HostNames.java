/*
 * Forwards host canonicalization to OkHttp's internal toCanonicalHost.
 */
package unnamed;

/** OkHttp's String.toCanonicalHost. */
public final class HostNames {
    private HostNames() {
    }

    public static String canonicalize(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
