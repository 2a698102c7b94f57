package unnamed;

/** Guava's ListenableFuture under the name FutureAwaiter gives it. */
public interface PendingFuture extends TaskFuture {
}
