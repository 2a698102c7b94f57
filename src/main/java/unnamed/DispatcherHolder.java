package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app launches work on. */
public final class DispatcherHolder {
    /** Dispatchers.Default, under the files' dispatcher name. */
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
    /** Dispatchers.IO, which the photo viewer's file work (MultiLambda case 13) launches on. */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** Dispatchers itself, which ResumableStep reads before Dispatchers.Main. */
    public static final DispatcherHolder instance = new DispatcherHolder();

    private DispatcherHolder() {
    }
}
