package unnamed;

/** The scope a DeferredAction's dispatch runs in (no member is called yet). */
public interface ResolverScope {
}
