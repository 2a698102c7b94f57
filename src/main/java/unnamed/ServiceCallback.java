package unnamed;

/** The callback a CallbackBinder hands to bound clients. */
public interface ServiceCallback {
}
