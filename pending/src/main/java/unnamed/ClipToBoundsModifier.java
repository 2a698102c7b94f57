/*
 * Clips the canvas as its draw step, passing the canvas clip state and a ClipAction built from the
 * shape and canvas to canvas.clip.
 */
package unnamed;

public final class ClipToBoundsModifier extends ColumnMeasurePolicyBase {
   public static final ClipToBoundsModifier Default = new ClipToBoundsModifier(0, 0, 3);

   @Override
   public final void draw(DrawScope drawScope, NodeApplier applier, CanvasContext canvas, ClipShape shape, MeasureContext context) {
      CanvasState clipState = canvas.clipState;
      // The action holds both the shape and the canvas, so canvas.clip gets the current clip state
      // together with what to clip to.
      ClipAction action = new ClipAction(14, shape, canvas);
      canvas.clip(clipState, action);
   }

   public ClipToBoundsModifier(int first, int second, int flags) {
      super(first, second, flags);
   }
}
