package unnamed;

import androidx.compose.foundation.pager.PageInfo;

/** Foundation's PageInfo under the files' name: a index. */
public final class az2 {
    public final PageInfo real;
    public final int a;

    public az2(PageInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
