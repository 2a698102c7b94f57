package unnamed;

/** Dispatchers.IO under the name StateActionRunner 1 launches on. */
public final class BlockingScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();
}
