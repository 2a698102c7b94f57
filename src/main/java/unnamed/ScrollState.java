package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Compose's PagerState under the name the files use (LazyLength, the default pager state, extends it).
 * The files pass the page offset fraction first; the page count is the subclass's length.
 */
public abstract class ScrollState extends PagerState {
    public ScrollState(float currentPageOffsetFraction, int currentPage) {
        super(currentPage, currentPageOffsetFraction);
    }

    public abstract int getLength();

    @Override
    public int getPageCount() {
        return getLength();
    }
}
