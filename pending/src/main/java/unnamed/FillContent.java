/*
 * Fills the combined outline of the collected path contents with an animated color and opacity,
 * and can also apply an animated blur and a shadow. The constructor subscribes this object to each
 * animation through a(this) and registers the animation with the layer through d. Any change then
 * reaches a(), which invalidates the drawable so it is redrawn. b keeps the path contents that can
 * be filled, c measures them and f paints them, so b must run before c or f have anything to work
 * with.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements ga1, hy, up0 {

    /**
     * Layer that receives each animation through d; it also holds the shared blur filter cache in
     * A and B.
     */
    public final ny layer;

    /**
     * When true, f draws nothing at all.
     */
    public final boolean hidden;

    public final uv2 drawable;

    /**
     * Scratch path that both c and f reset and refill on every call, so it holds no state between
     * calls.
     */
    public final Path path;
    public final xi2 paint;
    /**
     * Only cv3 contents are added, in the order b receives them.
     */
    public final ArrayList pathContents;
    public final bg0 colorAnimation;

    public final bg0 opacityAnimation;

    /**
     * Left null when the layer has no blur setting, so f then skips all blur handling.
     */
    public bg0 blurAnimation;

    /**
     * Blur radius used on the previous draw, so the mask filter is only changed when the radius
     * moves.
     */
    public float lastBlurRadius;

    public FillContent(uv2 lottieDrawable, ny shapeLayer, zq4 shapeFill) {
        this.path = new Path();
        this.paint = new xi2(1, 0);
        this.pathContents = new ArrayList();
        this.layer = shapeLayer;
        ii colorValue = shapeFill.c;
        ii opacityValue = shapeFill.d;
        this.hidden = shapeFill.e;
        this.drawable = lottieDrawable;
        // The blur animation is set up before the color check, so a layer blur is subscribed even
        // when there is no color.
        if (shapeLayer.i() != null) {
            this.blurAnimation = ((ji) shapeLayer.i().b).O0();
            this.blurAnimation.a(this);
            shapeLayer.d(this.blurAnimation);
        }
        // Without a color value, both color and opacity stay null and the path keeps its default
        // fill type.
        if (colorValue == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.b);
        ly colorAnim = colorValue.O0();
        this.colorAnimation = (bg0) colorAnim;
        colorAnim.a(this);
        shapeLayer.d(colorAnim);
        ly opacityAnim = opacityValue.O0();
        this.opacityAnimation = (bg0) opacityAnim;
        opacityAnim.a(this);
        shapeLayer.d(opacityAnim);
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        // Only the second list is scanned, and every cv3 entry is appended, so calling b twice
        // adds the same paths twice.
        for (int i = 0; i < list2.size(); i++) {
            up0 content = (up0) list2.get(i);
            if (content instanceof cv3) {
                this.pathContents.add((cv3) content);
            }
        }
    }

    @Override
    public final void c(RectF rectF, Matrix matrix, boolean flag) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            // Each child path is transformed by the matrix as it is added, so the bounds are in
            // the matrix's space.
            path.addPath(((cv3) this.pathContents.get(i)).e(), matrix);
        }
        path.computeBounds(rectF, false);
        // Grows the bounds by one pixel on every side, for example (10,10,50,50) becomes
        // (9,9,51,51).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void f(Canvas canvas, Matrix matrix, int alpha, db1 shadow) {
        if (!hidden) {
            bg0 colorAnim = this.colorAnimation;
            int color = colorAnim.k(colorAnim.c.g(), colorAnim.b());
            // Opacity values run from 0 to 100, so 50 becomes 0.5.
            float opacity = ((Integer) this.opacityAnimation.d()).intValue() / 100.0f;
            xi2 paint = this.paint;
            // ua3.c of alpha times opacity replaces the color's own alpha byte, and the mask
            // 0xFFFFFF keeps only its RGB. With alpha 200 and opacity 0.5 it receives 100.
            paint.setColor((ua3.c((int) (alpha * opacity)) << 24) | (16777215 & color));

            final bg0 blur = this.blurAnimation;

            if (blur != null) {
                final float floatValue = (Float) blur.d();
                // A zero radius removes the mask filter outright instead of building a zero-sized
                // blur.
                if (floatValue == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    final ny layer = this.layer;
                    // the layer caches the filter for the last radius it was built with
                    BlurMaskFilter filter;
                    if (layer.A == floatValue) {
                        filter = layer.B;
                    } else {
                        // The filter radius is half the animated value, so a value of 10 gives a
                        // radius of 5. The filter is stored on the layer so other fills can reuse
                        // it.
                        filter = layer.B = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.A = floatValue;
                    }
                    paint.setMaskFilter(filter);
                }
                this.lastBlurRadius = floatValue;
            }
            if (shadow != null) {
                // The shadow gets the fill's own opacity on a 0 to 255 scale, for example 0.5
                // gives 127; the alpha argument is not applied here.
                shadow.a((int) (opacity * 255.0f), paint);
            } else {
                paint.clearShadowLayer();
            }

            Path path = this.path;
            // The path is rebuilt with the matrix of this draw, because the matrix can differ from
            // the one last passed to c.
            path.reset();
            for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
                path.addPath(((cv3) this.pathContents.get(i2)).e(), matrix);
            }
            canvas.drawPath(path, paint);
        }
    }
}
