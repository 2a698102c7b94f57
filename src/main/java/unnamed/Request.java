package unnamed;

/** A request a DeferredAction carries (no member is called yet). */
public interface Request {
}
