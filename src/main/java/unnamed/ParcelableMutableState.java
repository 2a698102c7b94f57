/*
 * A Compose snapshot state holding one value, with change detection set by a
 * SnapshotMutationPolicy, that can also be written to a Parcel. The value lives in a chain of
 * TimedValueNode records that starts at firstRecord. Reads pick the record visible to the current
 * snapshot. Writes that the policy treats as real changes fill a record that snapshot may
 * overwrite, under the snapshot lock, and then notify observers. Parceling writes the value and a
 * code for one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, ConfigProvider {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator(0);
    public final SnapshotMutationPolicy policy;
    public TimedValueNode firstRecord;

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        TimedValueNode lw = new TimedValueNode(snapshot.getSnapshotId(), obj);
        // Outside the global snapshot, a second record with ID 1 and the same value is chained
        // behind the first. The state then has a record older than the snapshot that created it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            lw.setNext$runtime(new TimedValueNode(1L, obj));
        }
        this.firstRecord = lw;
    }

    @Override
    public final SnapshotMutationPolicy getConfig() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object getValue() {
        // readable selects the record valid for the current snapshot and registers the read with
        // that snapshot.
        return ((TimedValueNode) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        TimedValueNode lw = (TimedValueNode) stateRecord;
        TimedValueNode lw2 = (TimedValueNode) stateRecord2;
        TimedValueNode lw3 = (TimedValueNode) stateRecord3;
        // When two snapshots wrote this state, the merge succeeds only if both values are
        // equivalent under the policy, and the second record is kept. Otherwise null rejects the
        // merge. The first record is not consulted.
        if (this.policy.equivalent(lw2.value, lw3.value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.firstRecord = (TimedValueNode) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        TimedValueNode lw = (TimedValueNode) SnapshotKt.current(this.firstRecord);
        // A write equivalent to the current value is dropped, so no record is touched and no
        // observer is notified.
        if (!this.policy.equivalent(lw.value, obj)) {
            TimedValueNode lw2 = this.firstRecord;
            Snapshot rwVar;
            // The writable record is obtained and filled under the snapshot lock. notifyWrite runs
            // after the lock is released, using the snapshot captured inside it.
            synchronized (SnapshotKt.lock) {
                rwVar = SnapshotKt.currentSnapshot();
                ((TimedValueNode) SnapshotKt.overwritableRecord(lw2, this, rwVar, lw)).value = obj;
            }
            SnapshotKt.notifyWrite(rwVar, this);
        }
    }

    @Override
    public final String toString() {
        TimedValueNode lw = (TimedValueNode) SnapshotKt.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(lw.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        SnapshotMutationPolicy snapshotMutationPolicy2 = SnapshotMutationPolicy.NEVER_EQUAL;
        // Policies are encoded as 0 for never-equal, 1 for structural equality and 2 for
        // referential equality. Any other policy maps to -1.
        int i2 = Objects2.equal(snapshotMutationPolicy, snapshotMutationPolicy2) ? 0 : Objects2.equal(snapshotMutationPolicy, SnapshotMutationPolicy.STRUCTURAL_EQUALITY) ? 1 : Objects2.equal(snapshotMutationPolicy, SnapshotMutationPolicy.REFERENTIAL_EQUALITY) ? 2 : -1;
        if (i2 >= 0) {
            parcel.writeInt(i2);
        } else {
            // For an unknown policy no int follows the value, and the error is reported instead.
            ErrorReporter.report("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }
}
