package unnamed;

/**
 * An EventDispatcher's posted call (kind 2 the counters, kind 28 the track configuration). The
 * listener calls of its kinds are lost with the listener interface they go to.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final EventDispatcher owner;
    public final Object data;

    public DispatchRunnable(int kind, EventDispatcher owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
    }
}
