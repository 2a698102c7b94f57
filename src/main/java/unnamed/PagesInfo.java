package unnamed;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** Foundation's PagerLayoutInfo as ws3.n() gives it: a is visiblePagesInfo (as az2). */
public final class PagesInfo {
    public final PagerLayoutInfo real;
    public final List a;

    public PagesInfo(PagerLayoutInfo real) {
        this.real = real;
        List pages = new ArrayList();
        for (PageInfo page : real.getVisiblePagesInfo()) {
            pages.add(new az2(page));
        }
        this.a = pages;
    }
}
