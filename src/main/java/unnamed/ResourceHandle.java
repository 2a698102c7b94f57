package unnamed;

/** A resource a PendingQueue disposes when closed. */
public interface ResourceHandle {
}
