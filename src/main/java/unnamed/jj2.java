package unnamed;

/** The context DeferredCall passes (no member is called yet). */
public interface jj2 {
}
