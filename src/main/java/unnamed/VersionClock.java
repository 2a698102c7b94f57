package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current snapshot, as the files read its id. */
public final class VersionClock {
    public final Snapshot real;

    private VersionClock(Snapshot real) {
        this.real = real;
    }

    public static VersionClock current() {
        return new VersionClock(Snapshot.Companion.getCurrent());
    }

    public long id() {
        return real.getSnapshotId();
    }
}
