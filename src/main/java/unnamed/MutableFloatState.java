/*
 * Snapshot-aware holder of one float, boxed through getValue and setValue and unboxed through the
 * float accessors. The value lives in a chain of FloatRecord objects headed by state. Writes skip
 * equal values, then take a writable record under SnapshotKt.lock and report the write. Parceling
 * saves only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableFloatState extends AbstractMutableState implements Parcelable, StateRecordHolder, BooleanState, MutableState2 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateCreator(9);
    public FloatRecord state;

    public MutableFloatState(float f) {
        RecordHolder snapshot = SnapshotKt.currentSnapshot();
        FloatRecord record = new FloatRecord(f, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with the same value and snapshot id 1L
            // is chained after the one stamped with the current snapshot's id.
            record.setNext$runtime(new FloatRecord(f, 1L));
        }
        this.state = record;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SnapshotPolicy.DEFAULT;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent changes merge only when both sides hold the same float: 2.0 against 2.0 keeps
        // current, while 2.0 against 3.0, or NaN against NaN since NaN != NaN, returns null.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (FloatRecord) stateRecord;
    }

    public final void setFloatValue(float f) {
        RecordHolder snapshot;
        FloatRecord current = (FloatRecord) SnapshotKt.current(this.state);
        // The comparison uses ==, so writing 0.0 over -0.0 is skipped, while NaN never equals
        // itself and every NaN write goes through.
        if (current.value == f) {
            return;
        }
        FloatRecord stateRecord = this.state;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatRecord) SnapshotKt.writableRecord(stateRecord, this, snapshot, current)).value = f;
        }
        // The write is reported only after the lock has been released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
