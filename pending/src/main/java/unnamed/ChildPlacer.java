/*
 * Places a contiguous run of children, from startIndex up to but not including endIndex, when
 * invoked with the placement scope. Each child's main-axis position comes from mainPositions. Its
 * cross-axis position comes from its alignment within crossAxisSize, plus one offset shared by the
 * whole run.
 */
package unnamed;

public final class ChildPlacer implements Lambda1 {

    public final int[] crossOffsets;

    public final int index;

    public final int startIndex;

    public final int endIndex;

    public final PlaceableItem[] children;

    public final LayoutInfo layout;

    public final int crossAxisSize;

    public final UiLayoutDirection direction;

    public final int[] mainPositions;

    public ChildPlacer(int[] crossOffsets, int index, int startIndex, int endIndex, PlaceableItem[] children, LayoutInfo layout, int crossAxisSize, UiLayoutDirection direction, int[] mainPositions) {
        this.crossOffsets = crossOffsets;
        this.index = index;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.layout = layout;
        this.crossAxisSize = crossAxisSize;
        this.direction = direction;
        this.mainPositions = mainPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeNode scope = (ComposeNode) obj;
        int[] crossOffsets = this.crossOffsets;
        // With no crossOffsets array, every child in the run gets a zero cross offset; otherwise
        // crossOffsets[index] shifts all of them by the same amount.
        int beforeCross = crossOffsets != null ? crossOffsets[index] : 0;
        int current;
        int start = current = this.startIndex;
        for (; current < endIndex; current++) {
            PlaceableItem child = children[current];
            Object data = child.parentData();
            ParentData parentData;
            if (data instanceof ParentData) {
                parentData = (ParentData) data;
            } else {
                parentData = null;
            }
            // A child without its own alignment falls back to the layout default.
            CrossAlignment alignment;
            if (parentData == null || (alignment = parentData.alignment) == null) {
                alignment = layout.defaultAlignment;
            }
            int childSize = child.crossSize();
            // Example: if align returns 12 for this child and beforeCross is 40, the child lands
            // at cross position 52.
            int crossPosition = alignment.align(crossAxisSize, childSize, direction) + beforeCross;
            // mainPositions is indexed from zero for the first child of the run, so it needs at
            // least endIndex - startIndex entries.
            ComposeNode.place(scope, child, mainPositions[current - start], crossPosition);
        }
        return UnitResult.INSTANCE;
    }
}
