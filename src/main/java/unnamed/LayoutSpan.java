/*
 * Measure result for a lazy list that forwards size, alignment lines, rulers and placement to a
 * wrapped MeasureResult. It also carries the list's scroll bookkeeping: the anchor item, a
 * position within it, the visible items, the viewport bounds and a line range. withScrollDelta
 * tries to apply a scroll by moving the offsets of the already placed items in place and returning
 * a new span with an adjusted index. A scroll that stays inside the laid-out items therefore needs
 * no new measure. The items are mutated and shared, so the old span's list shows the shift too.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutSpan implements MeasureResult {
   public final LazyListItemInfo anchor;
   /**
    * Scroll position inside the anchor item. A shifted value must stay from 0 up to, but not
    * including, anchor.sizeWithSpacing.
    */
   public final int index;
   public final boolean expanded;
   /**
    * The shift applied by the last withScrollDelta, stored as a float.
    */
   public final float offset;
   public final float spacing;
   public final boolean locked;
   public final CoroutineScope scope;
   public final DrawScope drawScope;
   public final long constraints;
   public final int viewportStart;
   public final int viewportEnd;
   public final int viewportSize;
   public final ListArrangement arrangement;
   public final int lineStart;
   public final int lineEnd;
   public final MeasureResult result;
   public final List items;

   public LayoutSpan(LazyListItemInfo anchor, int index, boolean expanded, float offset, MeasureResult result, float spacing, boolean locked, CoroutineScope scope, DrawScope drawScope, long constraints, List items, int viewportStart, int viewportEnd, int viewportSize, ListArrangement arrangement, int lineStart, int lineEnd) {
      this.anchor = anchor;
      this.index = index;
      this.expanded = expanded;
      this.offset = offset;
      this.result = result;
      this.spacing = spacing;
      this.locked = locked;
      this.scope = scope;
      this.drawScope = drawScope;
      this.constraints = constraints;
      this.items = items;
      this.viewportStart = viewportStart;
      this.viewportEnd = viewportEnd;
      this.viewportSize = viewportSize;
      this.arrangement = arrangement;
      this.lineStart = lineStart;
      this.lineEnd = lineEnd;
   }

   @Override
   public final Map alignmentLines() {
      return this.result.alignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.result.placeChildren();
   }

   @Override
   public final int getWidth() {
      return this.result.getWidth();
   }

   @Override
   public final Function1 rulers() {
      return this.result.rulers();
   }

   // Shifts the visible items by the given delta without a full remeasure; returns null when that is not possible.
   public final LayoutSpan withScrollDelta(int delta, boolean updateAnimations) {
      // A locked span, an empty item list or a missing anchor cannot be shifted. The caller gets
      // null and must remeasure.
      if(this.locked) {
         return null;
      } else if(this.items.isEmpty()) {
         return null;
      } else if(this.anchor == null) {
         return null;
      } else if(!(this.index - delta >= 0)) {
         return null;
      } else {
         if(!(this.index - delta < this.anchor.sizeWithSpacing)) {
            return null;
         } else {
            LazyListItemInfo first = (LazyListItemInfo)Preconditions.first(this.items);
            LazyListItemInfo last = (LazyListItemInfo)Preconditions.last(this.items);
            // Items marked nonScrollable at either end block the shortcut.
            if(!first.nonScrollable && !last.nonScrollable) {
               int available;
               int shift;
               // For a negative delta the room is the smaller of the first item's end minus
               // viewportStart and the last item's end minus viewportEnd. For example, ends 40 and
               // 1050 with a viewport from 0 to 1000 give min(40, 50) = 40. Then -30 passes and
               // -40 fails.
               if(delta < 0) {
                  available = first.offset + first.sizeWithSpacing;
                  shift = this.viewportStart;
                  available = Math.min(available - shift, last.offset + last.sizeWithSpacing - this.viewportEnd);
                  if(!(available > -delta)) {
                     return null;
                  }

                  shift = delta;
               } else {
                  // For a positive delta the room is the smaller of viewportStart minus the first
                  // offset and viewportEnd minus the last offset. For example, offsets -10 and 900
                  // with a viewport from 0 to 1000 give min(10, 100) = 10. Then 5 passes and 10
                  // fails.
                  available = this.viewportStart;
                  shift = Math.min(available - first.offset, this.viewportEnd - last.offset);
                  if(!(shift > delta)) {
                     return null;
                  }

                  shift = delta;
               }

               int count = this.items.size();

               boolean vertical;
               for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
                  LazyListItemInfo item = (LazyListItemInfo)this.items.get(itemIndex);
                  vertical = item.vertical;
                  int[] offsets = item.placeableOffsets;
                  // Non-scrollable items keep their position and animations.
                  if(!item.nonScrollable) {
                     item.offset += shift;
                     int length = offsets.length;

                     // offsets hold x/y pairs; only the main-axis coordinate moves
                     for(int slot = 0; slot < length; ++slot) {
                        // With vertical set, slots 1, 3 and so on move. Otherwise slots 0, 2 and
                        // so on move.
                        int parity = slot & 1;
                        if(vertical && parity != 0 || !vertical && parity == 0) {
                           offsets[slot] += shift;
                        }
                     }

                     // Animations are updated after the offsets change, once per placeable, with
                     // the item's key.
                     if(updateAnimations) {
                        length = item.placeables.size();

                        for(int placeable = 0; placeable < length; ++placeable) {
                           item.animator.updateAnimation(placeable, item.key);
                        }
                     }
                  }
               }

               boolean nowExpanded;
               // Once expanded, a span stays expanded. A span that is not expanded becomes
               // expanded on any positive shift.
               if(!this.expanded && shift <= 0) {
                  nowExpanded = false;
               } else {
                  nowExpanded = true;
               }

               int start = this.lineStart;
               int end = this.lineEnd;
               int oldIndex = this.index;
               LayoutSpan span;
               // The new index is the old index minus the shift, so 5 with a shift of 3 becomes 2.
               // Everything else is carried over, including the same items list.
               return (LayoutSpan)(span = new LayoutSpan(this.anchor, oldIndex - shift, nowExpanded, (float)shift, this.result, this.spacing, this.locked, this.scope, this.drawScope, this.constraints, this.items, this.viewportStart, this.viewportEnd, this.viewportSize, this.arrangement, start, end));
            } else {
               return null;
            }
         }
      }
   }

   public final long packedSize() {
      // Width goes in the high 32 bits and height in the low 32 bits, with the height masked to
      // stay non-negative in the low word.
      return (long)this.result.getWidth() << 32 | (long)this.result.getHeight() & 4294967295L;
   }

   @Override
   public final int getHeight() {
      return this.result.getHeight();
   }
}
