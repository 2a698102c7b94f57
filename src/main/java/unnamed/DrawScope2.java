/*
 * Drawing contract over packed geometry: offsets and sizes travel as longs holding two float bit
 * patterns, x in the high 32 bits and y in the low. Implementations supply the draw primitives,
 * the draw context and the layout direction. The static helpers fill in defaults from a bitmask
 * and forward to one primitive, and three statics are plain aliases forwarding to those helpers.
 */
package unnamed;

// Each *WithDefaults helper substitutes a default for every argument whose bit is set in mask.
public interface DrawScope2 extends DensityScope {
    static void drawArcWithDefaults(DrawScope2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, SizeHolder style, int mask) {
        // Only bit 128 is honoured; every other argument is passed through as given.
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, (mask & 128) != 0 ? DefaultStyle.INSTANCE : style);
    }

    static void drawPaintWithDefaults(DrawScope2 scope, PathBuilder2 path, long color, ShapeStyle style, int mask) {
        if ((mask & 8) != 0) {
            style = DefaultStyle.INSTANCE;
        }
        // The blend mode is not taken from the caller: bit 32 gives 3, otherwise 0.
        int blendMode = ((mask & 32) == 0) ? 0 : 3;
        scope.drawPaint(path, color, style, blendMode);
    }

    static void drawBitmapWithDefaults(DrawScope2 scope, PathBuilder2 path, BrushSpec brush, float alpha, SizeHolder style, int mask) {
        // Bit 4 forces alpha 1, bit 8 the default style, and bit 32 blend mode 3, otherwise 0.
        scope.drawBitmap(path, brush, ((mask & 4) == 0 ? alpha : 1.0f), ((mask & 8) != 0 ? DefaultStyle.INSTANCE : style), ((mask & 32) == 0 ? 0 : 3));
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long minusOffset(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // Masking the low int keeps its sign extension from overwriting the high half. Example:
        // (10, 20) minus (2, 5) packs (8, 15).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawLineWithDefaults(DrawScope2 scope, long color, long topLeft, long size, float alpha, SizeHolder style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 2 moves topLeft to the origin before bit 4 derives the size, so the rectangle runs
        // to the bottom-right corner: on a 100 by 50 area with topLeft (10, 10) the size becomes
        // (90, 40). Bit 8 forces alpha 1, bit 16 the default style and bit 64 blend mode 3.
        scope.drawLine(color, topLeft, ((mask & 4) == 0 ? size : minusOffset(scope.getSize(), topLeft)), ((mask & 8) == 0 ? alpha : 1.0f), ((mask & 16) == 0 ? style : DefaultStyle.INSTANCE), ((mask & 64) != 0 ? 3 : blendMode));
    }

    /** drawLineWithDefaults (a filled rectangle) under the name CompositeLambda calls. */
    static void drawSolid(DrawScope2 scope, long color, long topLeft, long size, float alpha, SizeHolder style, int blendMode, int mask) {
        drawLineWithDefaults(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawPointsWithDefaults(DelegatingDrawScope scope, BrushSpec brush, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // The fill-to-corner size comes from the wrapped scope's size, and alpha is always 1
        // whatever the mask.
        scope.drawPoints(brush, offset, ((mask & 4) != 0) ? minusOffset(scope.drawScope.getSize(), offset) : size, cornerRadius, 1.0f, ((mask & 32) != 0) ? DefaultStyle.INSTANCE : style);
    }

    static void drawRectangleWithDefaults(DrawScope2 scope, long color, float radius, long center, ShapeStyle style, int mask) {
        // Bit 4 replaces the center with the scope's center, and bit 16 the style with the
        // default.
        scope.drawRectangle(color, radius, ((mask & 4) == 0) ? center : scope.getCenter(), ((mask & 16) == 0) ? style : DefaultStyle.INSTANCE);
    }

    static void drawImageWithDefaults(DrawScope2 scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
        // The source offset is always the origin. Bit 8 moves the destination to the origin, bit
        // 16 makes its size equal to the source size, bit 32 forces alpha 1 and bit 512 filter
        // quality 1.
        scope.drawImage(image, 0L, srcSize, ((mask & 8) != 0 ? 0L : dstOffset), ((mask & 16) != 0 ? srcSize : dstSize), ((mask & 32) != 0 ? 1.0f : alpha), filter, ((mask & 512) != 0 ? 1 : filterQuality));
    }

    static void drawPathWithDefaults(DrawScope2 scope, BrushSpec brush, long topLeft, long size, float alpha, ShapeStyle style, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Same mask layout as drawLineWithDefaults, with a brush in place of a colour.
        scope.drawPath(brush, offset, ((mask & 4) == 0 ? size : minusOffset(scope.getSize(), offset)), ((mask & 8) == 0 ? alpha : 1.0f), ((mask & 16) == 0 ? style : DefaultStyle.INSTANCE), ((mask & 64) != 0 ? 3 : blendMode));
    }

    static void drawCircleWithDefaults(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 16 resets the cap to 0.
        scope.drawCircle(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    static void drawRoundRectWithDefaults(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        // Bit 2 puts topLeft at the origin; unlike the line helper, no bit derives the size.
        scope.drawRoundRect(color, ((mask & 2) != 0) ? 0L : topLeft, size, cornerRadius, ((mask & 16) == 0) ? style : DefaultStyle.INSTANCE);
    }

    DirectionMode getLayoutDirection();

    HostHelper getDrawContext();

    default long getSize() {
        // Size and center are read from the draw context on each call rather than stored.
        return getDrawContext().size();
    }

    default long getCenter() {
        return SizeMath.center(getDrawContext().size());
    }

    void drawLine(
            long color,
            long topLeft,
            long size,
            float alpha,
            ShapeStyle style,
            int blendMode
    );

    void drawPaint(
            PathBuilder2 path,
            long color,
            ShapeStyle style,
            int blendMode
    );

    void drawBitmap(PathBuilder2 path, BrushSpec brush, float alpha, ShapeStyle style, int blendMode);

    void drawCircle(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(
            BitmapImage image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            float alpha,
            TintFilter filter,
            int filterQuality
    );

    void drawPath(
            BrushSpec brush,
            long topLeft,
            long size,
            float alpha,
            ShapeStyle style,
            int blendMode
    );

    void drawRoundRect(
            long color,
            long topLeft,
            long size,
            long cornerRadius,
            ShapeStyle style
    );

    void drawText(OutlinePath outline, float alpha, long color, ShapeStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, ShapeStyle style);

    void drawRectangle(long color, float radius, long center, ShapeStyle style);

    /** drawRoundRect with the defaults mask (the form the checkbox box is drawn in). */
    static void drawLineDefaults(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        drawRoundRectWithDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, color, style) with the defaults mask (the checkbox's check mark). */
    static void drawPathStroked(DrawScope2 scope, PathBuilder2 path, long color, ShapeStyle style, int mask) {
        drawPaintWithDefaults(scope, path, color, style, mask);
    }
}
