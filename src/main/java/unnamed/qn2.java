package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Foundation's LazyListItemInfo under the files' name: a index, l offset. */
public final class qn2 {
    public final LazyListItemInfo real;
    public final int a;
    public final int l;

    public qn2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.l = real.getOffset();
    }
}
