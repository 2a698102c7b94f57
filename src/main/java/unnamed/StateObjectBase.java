package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateObjectImpl under the files' name: the first record under the names they give it. */
public abstract class StateObjectBase extends StateObjectImpl {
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
