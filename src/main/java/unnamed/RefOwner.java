package unnamed;

/** The owner an IndexedRef points into. */
public interface RefOwner {
}
