/*
 * Shows a map through a read-only view, and every read goes through that view's entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only map keyed by class name. */
public class EntryMap extends AbstractMap<String, Object> {
    private final Map<String, Object> entries;

    public EntryMap(Map<String, Object> entries) {
        // This wraps rather than copies, so later changes to the caller's map show through, while
        // writes here throw.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return entries.entrySet();
    }
}
