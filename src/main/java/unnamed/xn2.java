package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Foundation's LazyListState under the files' name, forwarding to the real state. */
public final class xn2 implements dj4 {
    public final LazyListState real;

    public xn2(LazyListState real) {
        this.real = real;
    }

    /** firstVisibleItemIndex */
    public int h() {
        return real.getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset */
    public int i() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** layoutInfo */
    public pn2 j() {
        return new pn2(real.getLayoutInfo());
    }

    /** snapToItem(index) with offset 0, as the real list scroll scope does inside a scroll. */
    public void l(int index) {
        real.snapToItemIndexInternal$foundation_release(index, 0, true);
    }
}
