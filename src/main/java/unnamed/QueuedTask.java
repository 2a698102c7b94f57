package unnamed;

/** OkHttp's Task under the files' name; {@link #execute} is its runOnce. */
public abstract class QueuedTask extends okhttp3.internal.concurrent.Task {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public final long runOnce() {
        return execute();
    }
}
