/*
 * Forwards to the Compose runtime's snapshot functions. Wrapped Snapshot arguments are unwrapped
 * through their real field, and the current snapshot comes back wrapped in RecordHolder.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot functions (runtime's SnapshotKt) in the decompiled form: the lock as a field, snapshots wrapped. */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /**
     * Read once, when the class initializes. Synchronizing on this object uses the same lock the
     * runtime's own snapshot code returns from getLock.
     */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static RecordHolder currentSnapshot() {
        return RecordHolder.of(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        // The snapshot must be non-null because its real field is dereferenced. The record, state
        // and candidate pass through as given.
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    /** overwritableRecord under the name MutableFloatState calls it by (the four-argument form). */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        // Goes through overwritableRecord here, not the runtime's writableRecord, so both names
        // behave alike.
        return overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        // Unwraps the snapshot the same way before the runtime records the write.
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
