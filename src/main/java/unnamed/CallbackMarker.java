package unnamed;

/** Marks a callback holder. */
public interface CallbackMarker {
}
