package unnamed;

/** What ServiceProviderFactory's kind 2 supplies, a new one each time. */
public final class k11 {
}
