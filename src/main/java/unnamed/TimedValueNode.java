/*
 * Holds one value as a versioned record. assign copies the value from another TimedValueNode, and
 * create makes a new node that carries the current clock's id.
 */
package unnamed;

public final class TimedValueNode extends VersionedRecord {
    public Object value;

    public TimedValueNode(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(VersionedRecord record) {
        this.value = ((TimedValueNode) record).value;
    }

    @Override
    public final VersionedRecord create(long id) {
        return new TimedValueNode(VersionClock.current().id(), this.value);
    }
}
