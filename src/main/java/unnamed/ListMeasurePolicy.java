/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and the largest child height, handing the placeables to a PlacementBlock for placement.
 * Each intrinsic query likewise returns the maximum of the children's answers to the same query,
 * or 0 when there are no children. The measured size is also written into the shared
 * MeasureStateHolder, and the lookaheadDone flag decides which passes may write it.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements Alignment2 {

    /**
     * Set by the first lookahead measure and cleared nowhere in this class, so from then on
     * ordinary passes stop writing the size.
     */
    public boolean lookaheadDone;
    public final MeasureStateHolder state;

    public ListMeasurePolicy(MeasureStateHolder state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        List ms = measurables;
        boolean allEmpty = ms.isEmpty();
        if (allEmpty) {
            return 0;
        }
        // Running maximum, held boxed. Worked example: child heights 10, 30 and 20 give 10, then
        // 30, then stay at 30. With one child the loop is skipped and that child's value is
        // returned. The loop stops by comparing index with lastIndex.
        Object maxValue = ((Measurable2) ms.get(0)).maxIntrinsicHeight(width);
        final int lastIndex = ms.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                final int acc = (int) maxValue;
                final int h = ((Measurable2) ms.get(index)).maxIntrinsicHeight(width);
                if (h > acc) {
                    maxValue = h;
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return (int) maxValue;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        List ms = measurables;
        boolean allEmpty = ms.isEmpty();
        if (allEmpty) {
            return 0;
        }
        // Same maximum scan as maxIntrinsicHeight, here over each child's max intrinsic width at
        // the given height.
        Object maxValue = ((Measurable2) ms.get(0)).maxIntrinsicWidth(height);
        final int lastIndex = ms.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                final int acc = (int) maxValue;
                final int h = ((Measurable2) ms.get(index)).maxIntrinsicWidth(height);
                if (h > acc) {
                    maxValue = h;
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return (int) maxValue;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            // Every child gets the same constraints, unchanged. Placeables keep the input order,
            // and with no children the layout is 0 by 0.
            Placeable placeable = ((Measurable2) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        boolean isLookingAhead = scope.isLookingAhead();
        MeasureStateHolder state = this.state;
        // once a lookahead pass has run, only lookahead passes update the size;
        // the packed size holds the width in the high and the height in the low 32 bits
        if (isLookingAhead) {
            lookaheadDone = true;
            // Worked example: width 300 and height 40 pack to (300L << 32) | 40. The mask keeps a
            // negative height from sign-extending into the width bits.
            state.measuredSize.setValue(new IntSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        } else if (!lookaheadDone) {
            state.measuredSize.setValue(new IntSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        }
        PlacementBlock placementBlock = new PlacementBlock(2, placeables);
        return scope.layout(maxWidth, maxHeight, LayoutDefaults.alignmentLines, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        List ms = measurables;
        boolean allEmpty = ms.isEmpty();
        if (allEmpty) {
            return 0;
        }
        // Same scan again, taking the largest min intrinsic height at the given width.
        Object maxValue = ((Measurable2) ms.get(0)).minIntrinsicHeight(width);
        final int lastIndex = ms.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                final int acc = (int) maxValue;
                final int h = ((Measurable2) ms.get(index)).minIntrinsicHeight(width);
                if (h > acc) {
                    maxValue = h;
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return (int) maxValue;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        List ms = measurables;
        boolean allEmpty = ms.isEmpty();
        if (allEmpty) {
            return 0;
        }
        // Same scan, taking the largest min intrinsic width at the given height; an empty list
        // returns 0 as in the other three queries.
        Object maxValue = ((Measurable2) ms.get(0)).minIntrinsicWidth(height);
        final int lastIndex = ms.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                final int acc = (int) maxValue;
                final int h = ((Measurable2) ms.get(index)).minIntrinsicWidth(height);
                if (h > acc) {
                    maxValue = h;
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        return (int) maxValue;
    }
}
