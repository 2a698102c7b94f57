package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;

/** Foundation's LazyListItemInfo (a measured item) under the files' name: a index, l offset, a(scope) places it. */
public final class qn2 {
    public final LazyListItemInfo real;
    public final int a;
    public final int l;

    public qn2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.l = real.getOffset();
    }

    /** Places the item (the real LazyListMeasuredItem) in the scope, not looking ahead. */
    public void a(ky3 scope) {
        ((LazyListMeasuredItem) real).place(scope.real, false);
    }
}
