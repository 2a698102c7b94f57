package unnamed;

/** The primitive a WrapperFactory wraps. */
public interface WrappedPrimitive {
}
