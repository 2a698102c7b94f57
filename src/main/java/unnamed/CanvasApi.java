package unnamed;

/**
 * Compose's graphics Canvas in the form AndroidCanvas implements it (Java cannot implement the real one, whose
 * value-class members are mangled): offsets and sizes packed in a long, the clip op as an int (0 difference).
 */
public interface CanvasApi extends CanvasImpl {
    void concat(float[] matrix);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void disableZ();

    void enableZ();

    void drawLine(long p1, long p2, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawPath(AndroidPath path, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint);

    void drawImage(ImageBitmap image, Paint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint);

    void saveLayer(BoundsRect bounds, Paint paint);
}
