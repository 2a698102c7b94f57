/*
 * Mutable Map whose contents live in snapshot records, each holding an immutable PersistentMapBase
 * and a version number. Reads pick the record readable in the current snapshot and query its map.
 * put, putAll and remove run an optimistic loop: they read the state and version under
 * StateLocks.LOCK and build a changed copy through a builder. Then, under Snapshots.lock, they get
 * a writable record and commit only if its version is unchanged, retrying otherwise. entrySet,
 * keySet and values return three ItemCollection views created once in the constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMapImpl implements StateObject, Map, MapMarker {
    public final ItemCollection entries;
    public MutableSnapshotRecord firstRecord;
    public final ItemCollection keys;
    public final ItemCollection values;

    /**
     * Compare-and-set on a record: it commits map only when the record's version still equals the
     * version seen when the change was built, then bumps the version so writers built on the old
     * state fail. E.g. two writers both read version 4; the first commits and sets 5, and the
     * second sees 5 != 4, gets false and retries.
     */
    public static final boolean trySetState(SnapshotStateMapImpl owner, MutableSnapshotRecord record, int newVersion, PersistentMapBase map) {
        synchronized (StateLocks.LOCK) {
            int version = record.version;
            if (version == newVersion) {
                record.state = map;
                record.version = version + 1;
                return true;
            }
            return false;
        }
    }

    public SnapshotStateMapImpl() {
        PersistentMapBase persistentMap = PersistentMapBase.EMPTY;
        // The first record is stamped with the id of a newly taken snapshot.
        SnapshotHandle currentSnapshot = Snapshots.takeNewSnapshot();
        MutableSnapshotRecord record = new MutableSnapshotRecord(currentSnapshot.getId(), persistentMap);
        boolean notGlobal = !(currentSnapshot instanceof GlobalSnapshot);

        // Outside the global snapshot, a second record with id 1 holding the same empty map is
        // chained behind the first.
        if (notGlobal) {
            record.nextRecord = new MutableSnapshotRecord(1L, persistentMap);
        }

        this.firstRecord = record;

        // Views are told apart by the int passed in: 0 for entries, 1 for keys, 2 for values.
        entries = new ItemCollection(this, 0);
        this.keys = new ItemCollection(this, 1);
        this.values = new ItemCollection(this, 2);
    }

    public final MutableSnapshotRecord getCurrentState() {
        MutableSnapshotRecord record = this.firstRecord;
        // getClass acts as a null check, so a missing first record throws NullPointerException
        // here rather than inside Snapshots.
        record.getClass();
        return (MutableSnapshotRecord) Snapshots.firstReadable(record, this);
    }

    @Override
    public final void clear() {
        MutableSnapshotRecord first = this.firstRecord;
        first.getClass();
        MutableSnapshotRecord currentState = (MutableSnapshotRecord) Snapshots.readable(first);
        PersistentMapBase newMap = PersistentMapBase.EMPTY;

        // Clearing a map that already holds the EMPTY instance takes no snapshot and notifies no
        // write.
        if (newMap != currentState.state) {
            SnapshotHandle snapshot;
            MutableSnapshotRecord current = this.firstRecord;
            current.getClass();

            // clear writes EMPTY without a version check, so it replaces any concurrent state. It
            // still bumps the version, so a pending put, putAll or remove fails its commit and
            // retries on the empty map.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeNewSnapshot();
                MutableSnapshotRecord writableRecord = (MutableSnapshotRecord) Snapshots.writableRecord(current, this, snapshot);
                synchronized (StateLocks.LOCK) {
                    writableRecord.state = newMap;
                    writableRecord.version++;
                }
            }
            // Notification happens after both locks are released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return getCurrentState().state.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getCurrentState().state.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object get(Object key) {
        return getCurrentState().state.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentState().state.isEmpty();
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        value.getClass(); this.firstRecord = (MutableSnapshotRecord) value;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean updated;

        do {
            int stateVersion;
            PersistentMapBase state;

            // State and version are read together under the lock so the version belongs to the
            // very map the builder starts from.
            synchronized (StateLocks.LOCK) {
                MutableSnapshotRecord first = this.firstRecord;
                first.getClass();
                MutableSnapshotRecord second = (MutableSnapshotRecord) Snapshots.readable(first);
                state = second.state;
                stateVersion = second.version;
            }
            state.getClass();
            PersistentHashMapBuilder builder = state.builder();
            previous = builder.put(key, value);
            PersistentMapBase newState = builder.build();

            // If the builder returns the same map, nothing is written and no snapshot is taken,
            // but previous is still returned.
            if (Objects2.sameMap(newState, state)) {
                return previous;
            }

            SnapshotHandle snapshot;
            MutableSnapshotRecord current = this.firstRecord;
            current.getClass();

            // Snapshots.lock is held across taking the snapshot, getting the writable record and
            // the version check, so no other writer can commit in between.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeNewSnapshot();
                MutableSnapshotRecord writable = (MutableSnapshotRecord)Snapshots.writableRecord(current, this, snapshot);
                updated = SnapshotStateMapImpl.trySetState(this, writable, stateVersion, newState);
            }
            // Each attempt reports the write, including one whose commit failed and will be
            // retried.
            Snapshots.notifyWrite(snapshot, this);

        } while (!updated);

        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;

        do {
            int stateVersion;
            PersistentMapBase state;

            synchronized (StateLocks.LOCK) {
                MutableSnapshotRecord first = this.firstRecord;
                first.getClass();
                MutableSnapshotRecord second = (MutableSnapshotRecord) Snapshots.readable(first);
                state = second.state;
                stateVersion = second.version;
            }
            state.getClass();
            PersistentHashMapBuilder builder = state.builder();
            // The whole argument map goes into one builder, so all its entries commit as a single
            // state change, or the batch is rebuilt from the newer state.
            builder.putAll(map);
            PersistentMapBase newState = builder.build();

            if (Objects2.sameMap(newState, state)) {
                return;
            }

            SnapshotHandle snapshot;
            MutableSnapshotRecord current = this.firstRecord;
            current.getClass();

            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeNewSnapshot();
                MutableSnapshotRecord writable = (MutableSnapshotRecord)Snapshots.writableRecord(current, this, snapshot);
                updated = SnapshotStateMapImpl.trySetState(this, writable, stateVersion, newState);
            }
            Snapshots.notifyWrite(snapshot, this);

        } while (!updated);
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean updated;

        do {
            int stateVersion;
            PersistentMapBase state;

            synchronized (StateLocks.LOCK) {
                MutableSnapshotRecord first = this.firstRecord;
                first.getClass();
                MutableSnapshotRecord second = (MutableSnapshotRecord) Snapshots.readable(first);
                state = second.state;
                stateVersion = second.version;
            }
            state.getClass();
            PersistentHashMapBuilder builder = state.builder();
            // previous comes from the attempt that finally commits, since each retry rebuilds from
            // the newest state.
            previous = builder.remove(key);
            PersistentMapBase newState = builder.build();

            if (Objects2.sameMap(newState, state)) {
                return previous;
            }

            SnapshotHandle snapshot;
            MutableSnapshotRecord current = this.firstRecord;
            current.getClass();

            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeNewSnapshot();
                MutableSnapshotRecord writable = (MutableSnapshotRecord)Snapshots.writableRecord(current, this, snapshot);
                updated = SnapshotStateMapImpl.trySetState(this, writable, stateVersion, newState);
            }
            Snapshots.notifyWrite(snapshot, this);

        } while (!updated);

        return previous;
    }

    @Override
    public final int size() {
        PersistentMapBase map = getCurrentState().state;
        // Size is the immutable map's stored size field, not a count of entries.
        map.getClass(); return map.size;
    }

    @Override
    public final String toString() {
        MutableSnapshotRecord r = firstRecord; r.getClass();
        // Reads the readable record directly rather than through getCurrentState.
        return "SnapshotStateMap(value=" + ((MutableSnapshotRecord) Snapshots.readable(r)).state + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
