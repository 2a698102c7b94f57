package unnamed;

/** A request that TimestampMapper (kind 0) wraps in a TimedJob, or DeferredAction carries; no file calls a member of it. */
public interface Request {
}
