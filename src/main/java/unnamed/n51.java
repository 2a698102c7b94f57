package unnamed;

/** The scope DeferredCall passes (no member is called yet). */
public interface n51 {
}
