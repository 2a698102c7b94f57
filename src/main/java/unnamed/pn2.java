/*
 * Wraps a LazyListLayoutInfo and, in the constructor, copies its visible items into qn2 holders in
 * the same order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** Foundation's LazyListLayoutInfo under the files' name; k is visibleItemsInfo (as qn2). */
public final class pn2 {
    public final LazyListLayoutInfo real;
    public final List k;

    public pn2(LazyListLayoutInfo real) {
        this.real = real;
        // k is filled once here, so it holds the items as they stood at construction.
        List items = new ArrayList();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new qn2(item));
        }
        this.k = items;
    }
}
