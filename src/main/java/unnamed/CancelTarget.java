package unnamed;

/** What FutureAwaiter awaits a future for, handed to the cancellation (no member is called). */
public interface CancelTarget {
}
