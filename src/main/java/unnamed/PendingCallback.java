package unnamed;

/** A frame awaiter: the callback to run with the frame time and the continuation to resume with its result. */
public final class PendingCallback {
    public final UnaryFunction callback;
    public final ResumableContinuation continuation;

    public PendingCallback(UnaryFunction callback, ResumableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
