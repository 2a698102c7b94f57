package unnamed;

/** The channel a PendingQueue's items go to. */
public interface QueueChannel {
}
