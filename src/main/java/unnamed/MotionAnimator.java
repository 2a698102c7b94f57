package unnamed;

/** An animation of a duration run on a dispatcher (library not identified): holds what it is given. */
public final class MotionAnimator {
    public final long duration;
    public final es0 dispatcher;
    public final MotionConfig config;
    public final Callback2 callback;

    public MotionAnimator(long duration, es0 dispatcher, MotionConfig config, Callback2 callback) {
        this.duration = duration;
        this.dispatcher = dispatcher;
        this.config = config;
        this.callback = callback;
    }
}
