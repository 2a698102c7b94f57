package unnamed;

/**
 * Compose's DrawScope under the files' name: DrawScope2's form (DrawScopeAdapter over the real one) with the members
 * RingProgressRenderer calls: its draw context, drawCircle with a brush (drawText), and the defaulted draws by its names.
 */
public interface DrawScope extends DrawScope2 {
    @Override
    DrawContextImpl getDrawContext();

    /** drawCircle(brush, radius, center, style). */
    void drawText(Brush brush, float radius, long center, ShapeStyle style);

    static void drawArcOn(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                          SizeHolder style, int mask) {
        DrawScope2.drawArcWithDefaults(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    static void drawCircleOn(DrawScope scope, long color, float radius, long center, ShapeStyle style, int mask) {
        DrawScope2.drawRectangleWithDefaults(scope, color, radius, center, style, mask);
    }

    static void drawImageOn(DrawScope scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha,
                            TintFilter filter, int filterQuality, int mask) {
        DrawScope2.drawImageWithDefaults(scope, image, srcSize, dstOffset, dstSize, alpha, filter, filterQuality, mask);
    }

    static void drawRectOn(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        DrawScope2.drawRoundRectWithDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
