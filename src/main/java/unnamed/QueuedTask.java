package unnamed;

import okhttp3.internal.concurrent.Task;

/** OkHttp's queued Task under the name the files extend; {@link #execute} is its runOnce. */
public abstract class QueuedTask extends Task {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public final long runOnce() {
        return execute();
    }
}
