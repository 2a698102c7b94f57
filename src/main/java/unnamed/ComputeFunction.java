package unnamed;

/** What a PendingQueue computes its items with. */
public interface ComputeFunction {
}
