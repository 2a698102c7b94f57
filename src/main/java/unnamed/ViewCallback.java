package unnamed;

/** Base of the view callbacks. */
public interface ViewCallback {
}
