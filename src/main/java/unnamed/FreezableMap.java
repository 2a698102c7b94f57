/*
 * Keeps insertion-ordered key-value pairs behind a frozen flag: clear, put, putAll and remove each
 * call ensureMutable first, which calls ErrorReporter.unsupportedOperation when the map is frozen.
 * The no-argument constructor yields a mutable map, while the copying constructor leaves the flag
 * false, so mutableCopy sets it explicitly. equals compares byte-array values by content, and
 * hashCode hashes byte-array keys and values by content, so maps holding equal arrays compare and
 * hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose shared {@link #EMPTY} instance is frozen; changes to a frozen instance are
 * reported through {@link ErrorReporter}.
 */
public final class FreezableMap extends LinkedHashMap {
    /**
     * Shared instance built mutable by the no-argument constructor and then frozen, so later
     * changes through it are reported.
     */
    public static final FreezableMap EMPTY;
    static {
        EMPTY = new FreezableMap();
        EMPTY.mutable = false;
    }

    /**
     * False by default; only the no-argument constructor and mutableCopy set it to true.
     */
    public boolean mutable;

    public final void ensureMutable() {
        if (!mutable) {
            ErrorReporter.unsupportedOperation();
        }
    }

    /**
     * An empty map gives a fresh mutable map rather than a copy; a non-empty one is copied and
     * then unfrozen.
     */
    public final FreezableMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableMap();
        } else {
            FreezableMap result = new FreezableMap(this);
            result.mutable = true;
            return result;
        }
    }

    public FreezableMap(Map contents) {
        super(contents);
    }

    public FreezableMap() {
        mutable = true;
    }

    @Override public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * An empty map returns the immutable empty set instead of its own live view.
     */
    @Override public final Set<Map.Entry<Object, Object>> entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }


    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = CharsetHolder.charset;
        // Null keys and values are rejected.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    /**
     * Every key and value is checked before anything is added, so a null anywhere leaves the map
     * unchanged.
     */
    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            Charset charset = CharsetHolder.charset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    /**
     * Keys are matched with containsKey; only values get the byte-array content comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }

        Map<?, ?> map = (Map<?, ?>) o;
        if (this == map) {
            return true;
        }

        if (size() != map.size()) {
            return false;
        }

        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> thisEntry = it.next();
            if (!map.containsKey(thisEntry.getKey())) {
                return false;
            }

            Object thisEntryValue = thisEntry.getValue();
            Object otherEntryValue = map.get(thisEntry.getKey());

            boolean result;
            if ((thisEntryValue instanceof byte[]) && (otherEntryValue instanceof byte[])) {
                result = Arrays.equals((byte[]) thisEntryValue, (byte[]) otherEntryValue);
            } else {
                result = thisEntryValue.equals(otherEntryValue);
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<Object, Object>> i = entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<Object, Object> entry = i.next();

            Object rawKey = entry.getKey();
            int keyHashCode;
            if (rawKey instanceof byte[]) {
                keyHashCode = hashCodeOf((byte[]) rawKey);
            } else {
                keyHashCode = rawKey.hashCode();
            }

            Object rawValue = entry.getValue();
            int valueHashCode;
            if (rawValue instanceof byte[]) {
                valueHashCode = hashCodeOf((byte[]) rawValue);
            } else {
                valueHashCode = rawValue.hashCode();
            }

            // Summing one key-XOR-value term per entry makes the result independent of iteration
            // order.
            h += keyHashCode ^ valueHashCode;
        }
        return h;
    }

    /**
     * Starts from the length rather than 1 and turns a result of 0 into 1; for {1, 2}: 2, then 63,
     * then 1955.
     */
    private static int hashCodeOf(byte[] value) {
        Charset charset = CharsetHolder.charset;
        int h = value.length;
        for (byte b : value) {
            h = 31 * h + b;
        }
        return h != 0 ? h : 1;
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
