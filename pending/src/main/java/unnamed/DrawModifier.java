/*
 * Draw operation that calls ResultUtils.release with the writer, the applier and zero, then skips
 * the writer's current group. DEFAULT is one shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class DrawModifier extends ColumnMeasurePolicyBase {
   public static final DrawModifier DEFAULT = new DrawModifier(0, 0, 3);

   @Override
   public final void draw(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, ErrorContext errorContext) {
      ResultUtils.release(writer, applier, 0);
      writer.skipGroup();
   }

   public DrawModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
