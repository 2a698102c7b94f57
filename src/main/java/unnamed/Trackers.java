package unnamed;

/** WorkManager's Trackers (a final class) as the controllers take it: holds the real one. */
public final class Trackers {
    public final androidx.work.impl.constraints.trackers.Trackers real;

    public Trackers(androidx.work.impl.constraints.trackers.Trackers real) {
        this.real = real;
    }
}
