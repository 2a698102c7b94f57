package unnamed;

import java.util.Map;

/** What KeyMapBuilder builds: a read-only map of the keys put in it. */
public final class ImmutableKeyMap extends EntryMap {
    public ImmutableKeyMap(Map<String, Object> entries) {
        super(entries);
    }
}
