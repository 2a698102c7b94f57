package unnamed;

/**
 * Material3's tooltip state as MultiLambda's case 1 reads it: shown while pending or held (sticky). The first
 * commit's FlagTracker (lib-compose, still in pending/) replaces this.
 */
public final class FlagTracker {
    public boolean sticky;
    public boolean pending;

    /** Clears only pending. */
    public void reset() {
        pending = false;
    }

    public boolean isPending() {
        return sticky || pending;
    }
}
