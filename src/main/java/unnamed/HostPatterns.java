package unnamed;

/** OkHttp's VERIFY_AS_IP_ADDRESS: a host that is an IPv4 or IPv6 literal. */
public final class HostPatterns {
    public static final PatternWrapper hostname = new PatternWrapper("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostPatterns() {
    }
}
