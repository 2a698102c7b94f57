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

    /** dispatchRawDelta under the files' name. */
    public final DeltaConsumer decay = this::dispatchRawDelta;

    public float offsetFraction() {
        return getCurrentPageOffsetFraction();
    }

    public int itemSizeWithSpacing() {
        return getPageSizeWithSpacing$foundation_release();
    }

    public Sizes layoutInfo() {
        return new Sizes(getLayoutInfo().getPageSize(), getLayoutInfo().getPageSpacing());
    }

    /** The page size and spacing of the layout info, as fields. */
    public static final class Sizes {
        public final int itemSize;
        public final int itemSpacing;

        Sizes(int itemSize, int itemSpacing) {
            this.itemSize = itemSize;
            this.itemSpacing = itemSpacing;
        }
    }

    @Override
    public int getPageCount() {
        return getLength();
    }
}
