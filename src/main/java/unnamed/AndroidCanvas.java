/*
 * Adapts CanvasApi drawing calls onto the android.graphics.Canvas held in internalCanvas. That
 * field starts as CanvasDefaults.emptyCanvas and, being public, can be replaced with the canvas to
 * draw into. Each method passes its arguments on directly: it unpacks long-encoded points, offsets
 * and sizes into floats or ints, and takes the native Paint from each Paint wrapper. Paths must be
 * AndroidPath instances, transforms become an android Matrix, and drawImageRect reuses two Rect
 * fields instead of allocating new ones on each call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasApi {
    /**
     * Scratch rectangles for drawImageRect. Both are created on its first call and overwritten on
     * every later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas internalCanvas = CanvasDefaults.emptyCanvas;

    @Override
    public final void concat(float[] matrix) {
        // The identity matrix is skipped, so no Matrix is allocated and the canvas transform is
        // left as it is. Any other float array is copied into a new Matrix by
        // MatrixConversions.setFrom and then multiplied onto the current transform.
        if (!Arrangements.isIdentity(matrix)) {
            Matrix nativeMatrix = new Matrix();
            MatrixConversions.setFrom(nativeMatrix, matrix);
            internalCanvas.concat(nativeMatrix);
        }
    }

    @Override
    public final void save() {
        // Pushes the current matrix and clip onto the canvas stack, and restore pops them again,
        // so the two calls must stay paired.
        internalCanvas.save();
    }

    @Override
    public final void restore() {
        internalCanvas.restore();
    }

    @Override
    public final void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        internalCanvas.rotate(degrees);
    }

    @Override
    public final void disableZ() {
        internalCanvas.disableZ();
    }

    @Override
    public final void enableZ() {
        internalCanvas.enableZ();
    }

    @Override
    public final void clipRect(
        float left,
        float top,
        float right,
        float bottom,
        int clipOp
    ) {
        // A clipOp of 0 maps to DIFFERENCE, which cuts the rectangle out of the clip. Every other
        // value, for example 1, maps to INTERSECT.
        internalCanvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(AndroidPath path, int clipOp) {
        // The check is also false for a null path, which then reaches ErrorHelper.fail. Otherwise
        // the wrapped internalPath is clipped using the same clipOp mapping as clipRect.
        if (path instanceof AndroidPath) {
            internalCanvas.clipPath(path.internalPath, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
            return;
        }
        ErrorHelper.fail("Unable to obtain android.graphics.Path");
    }

    // Points are packed as the float bits of x in the high 32 bits and of y in the low 32 bits.
    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        // For example, a p1 holding the float bits of 2f in its high half and of 3f in its low
        // half unpacks to x 2, y 3. Masking with 0xffffffffL keeps only the low half before the
        // cast.
        internalCanvas.drawLine(
            Float.intBitsToFloat((int) (p1 >> 32)),
            Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
            Float.intBitsToFloat((int) (p2 >> 32)),
            Float.intBitsToFloat((int) (p2 & 0xffffffffL)),
            paint.internalPaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        internalCanvas.drawRect(left, top, right, bottom, paint.internalPaint);
    }

    @Override
    public final void drawRoundRect(
        float left,
        float top,
        float right,
        float bottom,
        float radiusX,
        float radiusY,
        Paint paint
    ) {
        internalCanvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            paint.internalPaint);
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        // The center uses the same packing as drawLine. The radius comes first among this method's
        // parameters but is passed third to Canvas.drawCircle.
        internalCanvas.drawCircle(
            Float.intBitsToFloat((int) (center >> 32)),
            Float.intBitsToFloat((int) (center & 0xffffffffL)),
            radius,
            paint.internalPaint);
    }

    @Override
    public final void drawPath(AndroidPath path, Paint paint) {
        if (path instanceof AndroidPath) {
            internalCanvas.drawPath(path.internalPath, paint.internalPaint);
            return;
        }
        ErrorHelper.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(
        float left,
        float top,
        float right,
        float bottom,
        float startAngleDegrees,
        float sweepAngleDegrees,
        boolean useCenter,
        Paint paint
    ) {
        internalCanvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngleDegrees,
            sweepAngleDegrees,
            useCenter,
            paint.internalPaint
        );
    }

    @Override
    public final void drawImage(ImageBitmap image, Paint paint) {
        // Draws the converted bitmap unscaled, with its top-left corner at the current origin.
        internalCanvas.drawBitmap(
            BitmapConversions.toBitmap(image),
            0f,
            0f,
            paint.internalPaint
        );
    }

    // Offsets and sizes are packed as integer x/width in the high 32 bits and y/height in the low 32 bits.
    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        // Both rects are created together, so checking srcRect alone also covers dstRect.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = internalCanvas;
        Bitmap bitmap = BitmapConversions.toBitmap(image);
        Rect src = srcRect;
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 0xffffffffL);
        // Right and bottom are offset plus size. An offset of x 10, y 20 with a size of 30 by 40
        // gives the rect from 10,20 to 40,60.
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 0xffffffffL);
        Rect dst = dstRect;
        dst.left = (int) (dstOffset >> 32);
        dst.top = (int) (dstOffset & 0xffffffffL);
        dst.right = dst.left + (int) (dstSize >> 32);
        dst.bottom = dst.top + (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(
            bitmap,
            src,
            dst,
            paint.internalPaint
        );
    }

    @Override
    public final void saveLayer(BoundsRect bounds, Paint paint) {
        // Opens an offscreen layer over bounds with ALL_SAVE_FLAG. The matching restore composites
        // that layer using paint.
        internalCanvas.saveLayer(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            paint.internalPaint,
            Canvas.ALL_SAVE_FLAG
        );
    }
}
