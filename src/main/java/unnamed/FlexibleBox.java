/*
 * Layout modifier node that measures its single child with the incoming constraints unchanged. It
 * reports the child's width and height as its own and places the child through a
 * NoOffsetMutatorValue.
 */
package unnamed;

public final class FlexibleBox extends LayoutNode implements LayoutModifier {
   public boolean fillParent;
   public float weightX;
   public float weightY;

   @Override
   public final boolean autoInvalidates() {
      return false;
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, MeasureScope measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      NoOffsetMutatorValue placement = new NoOffsetMutatorValue(29, this, placeable);
      return scope.layout(width, height, Alignment.NONE, placement);
   }
}
