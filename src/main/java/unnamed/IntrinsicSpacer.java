/*
 * Placeable with a fixed size and no content. Every alignment line query returns
 * Integer.MIN_VALUE, and placeAt does nothing.
 */
package unnamed;

public final class IntrinsicSpacer extends Placeable {
   /**
    * Chooses the constructor and alignment branches. Every branch shown gives the same result.
    */
   public final int mode;

   public IntrinsicSpacer(int width, int height, int mode) {
      this.mode = mode;
      switch(mode) {
      case 1:
         // Packs the width into the high 32 bits and the height into the low 32 bits. The mask
         // stops a negative height from overwriting the width bits. For example, width 10 and
         // height 20 give 42949672980.
         this.setMeasuredSize((long)width << 32 | (long)height & 4294967295L);
         return;
      case 2:
         this.setMeasuredSize((long)width << 32 | (long)height & 4294967295L);
         return;
      default:
         this.setMeasuredSize((long)width << 32 | (long)height & 4294967295L);
      }
   }

   private final void applyPlacement(long position, float zIndex, Function1 layerBlock) {
   }

   private final void applyPaint(long position, float zIndex, Function1 layerBlock) {
   }

   private final void applyClip(long position, float zIndex, Function1 layerBlock) {
   }

   @Override
   public final int alignmentPosition(MeasureRequest line) {
      switch(this.mode) {
      case 0:
         return Integer.MIN_VALUE;
      case 1:
         return Integer.MIN_VALUE;
      default:
         return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      int mode = this.mode;
   }
}
