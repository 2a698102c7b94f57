package unnamed;

/** BufferedChannel's WaiterEB (package-private there), a waiter parked by a buffer expansion: SlotSegment only tests for it. */
public final class ContinuationWaiter {
}
