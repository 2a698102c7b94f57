/*
 * Implements a read-only Map.Entry whose setValue always throws. Kind 0 follows the usual entry
 * contract, and other kinds fall back to Object behaviour.
 */
package unnamed;

import java.util.Map;

public class SimpleEntry implements Map.Entry, ReadOnlyMarker {
    // Kind 0 compares by key and value; other kinds keep identity semantics.
    public final int kind;
    public final Object key;
    public final Object value;

    public SimpleEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Map.Entry can match, not only a SimpleEntry.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Equality calls getValue() rather than reading the field, so a subclass that
                // overrides getValue changes equality and the hash.
                return entry != null && Objects2.areEqual(entry.getKey(), this.key) && Objects2.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(obj);
        }
    }

    public final Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        switch (this.kind) {
            case 0: {
                int keyHash;
                Object obj = this.key;
                int valueHash = 0;
                if (obj != null) {
                    keyHash = obj.hashCode();
                } else {
                    keyHash = 0;
                }
                Object currentValue = getValue();
                if (currentValue != null) {
                    valueHash = currentValue.hashCode();
                }
                // A null key or value counts as 0, so key null with value null hashes to 0, and
                // equal key and value hash to 0 as well.
                return keyHash ^ valueHash;
            }
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                // Prints in the form key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
