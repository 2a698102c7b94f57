package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Foundation's PagerState under the files' name, forwarding to the real state. The fields the
 * files read (e firstVisiblePage, f firstVisiblePageOffset, h minScrollOffset, g maxScrollOffset)
 * are refreshed on creation and by every method call, as ComposerImpl refreshes its fields.
 */
public class ws3 implements dj4 {
    public final PagerState real;
    public int e;
    public int f;
    public long h;
    public long g;

    public ws3(PagerState real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        e = real.getFirstVisiblePage$foundation_release();
        f = real.getFirstVisiblePageOffset$foundation_release();
        h = real.getMinScrollOffset$foundation_release();
        g = real.getMaxScrollOffset$foundation_release();
    }

    /** currentPage */
    public int l() {
        refresh();
        return real.getCurrentPage();
    }

    /** pageSizeWithSpacing */
    public int q() {
        refresh();
        return real.getPageSizeWithSpacing$foundation_release();
    }

    /** currentPageOffsetFraction */
    public float m() {
        refresh();
        return real.getCurrentPageOffsetFraction();
    }

    /** layoutInfo */
    public PagesInfo n() {
        refresh();
        return new PagesInfo(real.getLayoutInfo());
    }

    /** snapToItem(page, offsetFraction, forceRemeasure), the fraction first in the files' order. */
    public void w(float offsetFraction, int page, boolean forceRemeasure) {
        real.snapToItem$foundation_release(page, offsetFraction, forceRemeasure);
        refresh();
    }
}
