/*
 * Finishes a ResultListBuilder as a read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResultLists {
    private ResultLists() {
    }

    /** The built list, read-only. */
    public static List<Object> build(ResultListBuilder builder) {
        // This wraps the builder rather than copying it, so later adds to the builder still show.
        return Collections.unmodifiableList(builder);
    }
}
