package unnamed;

/** A request with its id and the callback it was given (TimestampMapper kind 0). */
public final class TimedJob {
    public final long id;
    public final Request request;
    public final Callback callback;

    public TimedJob(long id, Request request, Callback callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
