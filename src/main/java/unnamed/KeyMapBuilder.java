package unnamed;

import java.util.LinkedHashMap;

/** Collects keys in order, then builds a read-only map of them. */
public final class KeyMapBuilder {
    private final LinkedHashMap<String, Object> entries;

    public KeyMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public KeyMapBuilder put(String key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableKeyMap build() {
        return new ImmutableKeyMap(entries);
    }
}
