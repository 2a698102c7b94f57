package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateObjectImpl under ParcelableMutableState's name: the first record under the names it gives it. */
public abstract class StateObjectBase extends AbstractMutableState {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord record);

    @Override
    public final StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        setFirstRecord(record);
    }
}
