/*
 * Draws a filled rectangle of the spec's width and height in the spec's color, with an optional
 * drop shadow. updateBounds maps the rectangle through the drawable's drawMatrix to report bounds.
 * draw maps the four corners through the caller's matrix into a path, so rotation and skew survive
 * instead of collapsing to an axis-aligned box. One paint, point array and path are reused and
 * reconfigured on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRectDrawable extends BaseShadowDrawable {

   public final RectF bounds;
   public final ShadowPaint paint;
   public final float[] points;
   public final Path path;
   public final ShadowSpec shadowSpec;

   public ShadowRectDrawable(ShadowHost host, ShadowSpec spec) {
      super(host, spec);
      this.bounds = new RectF();
      this.paint = new ShadowPaint();
      this.points = new float[8];
      this.path = new Path();
      this.shadowSpec = spec;
      // The paint starts fully transparent, and draw sets the real alpha before anything is
      // painted.
      this.paint.setAlpha(0);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(spec.color);
   }

   public void updateBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
      super.updateBounds(outBounds, matrix, applyParents);
      ShadowSpec spec = this.shadowSpec;
      float width = spec.width;
      float height = spec.height;
      RectF rect = this.bounds;
      rect.set(0.0F, 0.0F, width, height);
      this.drawMatrix.mapRect(rect);
      outBounds.set(rect);
   }

   public void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowLayer shadow) {
      ShadowSpec spec = this.shadowSpec;
      int alpha = Color.alpha(spec.color);
      // A fully transparent spec color returns early, before the paint is touched.
      if (alpha != 0) {
         int color = spec.color;
         ShadowPaint paint = this.paint;
         paint.setColor(color);
         java.util.function.Supplier opacity = this.state.alpha;
         // Multiplies three fractions: color alpha over 255, opacity percent over 100 (100 when
         // there is no supplier), and parentAlpha over 255. Alpha 255, opacity 50 and parentAlpha
         // 255 give 127.5, which is truncated to 127.
         int paintAlpha = (int)(alpha / 255.0F * (opacity == null ? 100 : ((Integer)opacity.get()).intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
         paint.setAlpha(paintAlpha);
         if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
               // A zero radius is raised to Float.MIN_VALUE, because setShadowLayer treats radius
               // 0 as removing the layer.
               paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
            } else {
               paint.clearShadowLayer();
            }
         } else {
            paint.clearShadowLayer();
         }

         if (paintAlpha > 0) {
            float[] points = this.points;
            // Corners run top-left, top-right, bottom-right, bottom-left as x,y pairs and are
            // mapped in place.
            points[0] = 0.0F;
            points[1] = 0.0F;
            float width = points[2] = spec.width;
            points[3] = 0.0F;
            points[4] = width;
            float height = points[5] = spec.height;
            points[6] = 0.0F;
            points[7] = height;
            matrix.mapPoints(points);
            Path path = this.path;
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
         }
      }
   }
}
