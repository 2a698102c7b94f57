/*
 * Immutable hash map over a PersistentNode tree and a cached size, where every change yields a new
 * instance and the old one stays usable. Public lookups reject keys or values of the wrong type
 * before delegating to PersistentMapBase. Both builder methods hand out a ValueMapWrapper seeded
 * with this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentMapImpl extends PersistentMapBase implements PersistentMapInterface {
    /**
     * Shared empty map with the empty root node and size 0.
     */
    public final static PersistentMapImpl EMPTY;

    static {
        PersistentMapImpl e = new PersistentMapImpl(PersistentNode.EMPTY_NODE, 0);
        EMPTY = e;
    }

    @Override
    public final PersistentHashMapBuilder newBuilder() {
        // The wrapper starts from this map and records it as cachedView; builder() below does
        // exactly the same.
        ValueMapWrapper vmw = new ValueMapWrapper(this);
        vmw.cachedView = this;
        return vmw;
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        ValueMapWrapper vmw = new ValueMapWrapper(this);
        vmw.cachedView = this;
        return vmw;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not ObjectKey can't be stored, so they report false without searching the
        // tree.
        if (!(key instanceof ObjectKey)) {
            return false;
        }
        return super.containsKey((ObjectKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueType)) {
            return false;
        } else {
            return super.containsValue((ValueType) value);
        }
    }

    /**
     * Returns this same instance when updateNode reports no change by returning null. Otherwise
     * the new root comes with a sizeDelta, so a map of size 3 with a delta of 1 becomes size 4.
     */
    public final PersistentMapImpl createTypeSafeMap(ObjectKey key, ValueType value) {
        int hc = key.hashCode();
        NodeResult result = this.root.updateNode(key, hc, value, 0);
        if (result == null) {
            return this;
        } else {
            PersistentNode newNode = (PersistentNode) result.node;
            return new PersistentMapImpl(newNode, size + result.sizeDelta);
        }
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ObjectKey)) {
            return null;
        } else {
            return (ValueType) super.get((ObjectKey) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ObjectKey)) {
            return defaultValue;
        } else {
            // When key is an ObjectKey, defaultValue is cast to ValueType, so a default of another
            // type throws ClassCastException; a wrong-typed key returns the default untouched.
            return (ValueType) super.getOrDefault((ObjectKey) key, (ValueType) defaultValue);
        }
    }

    public PersistentMapImpl(PersistentNode root, int size) {
        super(root, size);
    }
}
