/*
 * Builds the layout record for one list item. The constructor derives child constraints once from
 * the incoming constraints and the orientation flag. measureItem then joins four inputs into a
 * LazyListItemInfo: the item's key and content type from the item provider, the children measured
 * for that index, the layout direction from the measure scope, and the current scroll position.
 * measureScope and scope both hold the same object passed to the constructor.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasureProvider extends Lifecycle {
    public final boolean reverseLayout;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long constraints;
    public final ListScrollState state;
    public final LazyListItemProvider itemProvider;
    public final LazyMeasureScope scope;
    public final long childConstraints;

    public LazyListMeasureProvider(long j, boolean z, LazyListItemProvider lazyListItemProvider, LazyMeasureScope lazyMeasureScope, int i, int i2, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, int i3, int i4, long j2, ListScrollState listScrollState) {
        super(4);
        this.reverseLayout = z;
        this.measureScope = lazyMeasureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.contentPaddingStart = i3;
        this.contentPaddingEnd = i4;
        this.constraints = j2;
        this.state = listScrollState;
        this.itemProvider = lazyListItemProvider;
        this.scope = lazyMeasureScope;
        // When z is true, the width stays bounded by the incoming max width and the height is
        // unbounded. When z is false, the width is unbounded and the height keeps the incoming max
        // height. The final 5 is passed through to the factory as given.
        this.childConstraints = ConstraintsFactory.create(z ? Constraints.maxWidth(j) : Integer.MAX_VALUE, !z ? Constraints.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final LazyListItemInfo measureItem(int i, long j) {
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.itemsSource.getType(i);
        List list = measureChildren(this.scope, i, j);
        // The last item gets no trailing spacing. With itemCount 10, index 9 gets 0 and index 3
        // gets spacing.
        int i2 = i == this.itemCount - 1 ? 0 : this.spacing;
        ContentScale layoutDirection = this.measureScope.layoutInfo.getLayoutDirection();
        ScrollPosition scrollInfo = this.state.scrollPosition;
        return new LazyListItemInfo(i, list, this.reverseLayout, this.horizontalAlignment, this.verticalArrangement, layoutDirection, this.contentPaddingStart, this.contentPaddingEnd, i2, this.constraints, key, contentType, scrollInfo, j);
    }
}
