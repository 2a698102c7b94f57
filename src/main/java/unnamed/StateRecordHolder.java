package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** Compose's SnapshotMutableState under MutableFloatState's name: its policy as a SnapshotPolicy. */
public interface StateRecordHolder extends SnapshotMutableState<Object> {
    @Override
    SnapshotPolicy getPolicy();
}
