package unnamed;

/** Dispatchers.Default under the files' short name (DispatcherHolder's). */
public final class k61 {
    public static final a21 a = DispatcherHolder.defaultDispatcher;

    private k61() {
    }
}
