/*
 * Implements a Function1 whose invoke draws into the DrawScope it is given. Kind 0 fills the
 * bounds, clips to them, scales, shifts by the style origin, and then draws the HazeEffect of each
 * area in hazeStyle.areas whose filter matches the style's bounds, each at its own offset. Kind 1
 * draws a round glyph sized from a dp value: an outline ring, or a filled disc with one or two
 * line segments, chosen by the icon ordinal. Each canvas save and translate is undone in a finally
 * block.
 */
package unnamed;

import java.util.Iterator;

// `kind` selects the draw block: 0 draws the haze areas of a style, 1 draws a status icon.
public final class HazeDrawBlock implements Function1 {
    public final int kind;
    public final long color;    // kind 0: background fill    | kind 1: outline color
    public final float size;    // kind 0: scale factor       | kind 1: icon size (dp)
    public final long tint;     // kind 0: origin offset      | kind 1: fill color
    public final Object source; // kind 0: HazeStyle          | kind 1: IconType

    public HazeDrawBlock(long backgroundColor, float scaleFactor, long foregroundColorFallback, HazeStyle state) {
        this.kind = 0;
        this.color = backgroundColor;
        this.size = scaleFactor;
        this.tint = foregroundColorFallback;
        this.source = state;
    }

    public HazeDrawBlock(float iconSizeDp, IconType icon, long statusColor, long buttonBgColor) {
        this.kind = 1;
        this.size = iconSizeDp;
        this.source = icon;
        this.color = statusColor;
        this.tint = buttonBgColor;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        float size = this.size;
        switch (this.kind) {
            case 0: {
                long origin = this.tint;
                HazeStyle hazeStyle = (HazeStyle) source;
                DrawScope drawScope = (DrawScope) input;
                // The fill covers the whole draw size before any clip or scale, so the transforms
                // below do not affect it.
                DrawScope.drawRectWithDefaults(drawScope, this.color, 0L, 0L, 0.0f, null, 0, 126);
                float width = PackedSize.getWidth(drawScope.getSize());
                float height = PackedSize.getHeight(drawScope.getSize());
                DrawContext drawContext = drawScope.getDrawContext();
                long token = drawContext.getToken();
                // Two nested save levels are used. The outer one holds the clip and is undone by
                // DrawTransforms.restore with its token; the inner one holds the scale and is
                // undone by restore plus restoreToken.
                drawContext.getCanvasState().save();
                try {
                    ((AndroidCanvas) drawContext.canvas).clipRect(0.0f, 0.0f, width, height, 1);
                    DrawContext innerContext = drawScope.getDrawContext();
                    long innerToken = innerContext.getToken();
                    innerContext.getCanvasState().save();
                    try {
                        ((AndroidCanvas) innerContext.canvas).transform(size, size, 0L);
                        // The shift is origin minus the style offset; for example, origin (100,
                        // 200) and offset (40, 50) give a translate of (60, 150). An unspecified
                        // or zero shift skips both the translate and its undo.
                        long shift = ModifierScope.minus(origin, hazeStyle.offset);
                        boolean shifted = RepeatOnLifecycleKt.isSpecified(shift) && !ModifierScope.isEqual(shift, 0L);
                        float shiftX = 0.0f;
                        float shiftY = 0.0f;
                        if (shifted) {
                            shiftX = ModifierScope.getX(shift);
                            shiftY = ModifierScope.getY(shift);
                            ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(shiftX, shiftY);
                        }
                        try {
                            Iterator iterator = hazeStyle.areas.iterator();
                            while (iterator.hasNext()) {
                                HazeAreaState hazeAreaState = (HazeAreaState) iterator.next();
                                // HazeChildNode sets drawing only while its drawWithHaze records.
                                // Meeting such an area here throws before its effect is drawn.
                                if (hazeAreaState.drawing) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                // The bounds come only from hazeStyle's offset and blur, so every
                                // area is tested against the same filter. Areas without a filter
                                // are skipped.
                                AreaFilter bounds = FloatLerp.boundsOf(hazeStyle.offset, hazeStyle.blur);
                                Snapshot snapshot = SnapshotKt.currentSnapshot();
                                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                                Snapshot previous = SnapshotKt.makeCurrent(snapshot);
                                AreaFilter areaFilter;
                                try {
                                    // The filter, like the offset below, is read between
                                    // makeCurrent and restoreSnapshot, with the restore in
                                    // finally.
                                    areaFilter = hazeAreaState.getFilter();
                                } finally {
                                    SnapshotKt.restoreSnapshot(snapshot, previous, readObserver);
                                }
                                if (areaFilter == null || !bounds.matches(areaFilter)) {
                                    continue;
                                }
                                Snapshot offsetSnapshot = SnapshotKt.currentSnapshot();
                                Function1 offsetObserver = offsetSnapshot != null ? offsetSnapshot.getReadObserver() : null;
                                Snapshot offsetPrevious = SnapshotKt.makeCurrent(offsetSnapshot);
                                long areaOffset;
                                try {
                                    areaOffset = hazeAreaState.getOffset();
                                    // An unspecified offset becomes 0, which also makes
                                    // areaShifted false, so no translate happens.
                                    if (!RepeatOnLifecycleKt.isSpecifiedOffset(areaOffset)) {
                                        areaOffset = 0L;
                                    }
                                } finally {
                                    SnapshotKt.restoreSnapshot(offsetSnapshot, offsetPrevious, offsetObserver);
                                }
                                boolean areaShifted = RepeatOnLifecycleKt.isSpecified(areaOffset) && !ModifierScope.isEqual(areaOffset, 0L);
                                float areaX = 0.0f;
                                float areaY = 0.0f;
                                // The area offset is added on top of the style shift; for example,
                                // shift (60, 150) plus area (10, 20) draws at (70, 170) in scaled
                                // units. It is undone in the finally before the next area.
                                if (areaShifted) {
                                    areaX = ModifierScope.getX(areaOffset);
                                    areaY = ModifierScope.getY(areaOffset);
                                    ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(areaX, areaY);
                                }
                                try {
                                    HazeEffect style = hazeAreaState.getStyle();
                                    // Released layers and layers without area are skipped.
                                    if (style != null && !style.invalid) {
                                        long layerSize = style.packedSize;
                                        // Both 32-bit halves of packedSize are read as ints and
                                        // must be positive, so a layer with zero width or height
                                        // is not drawn.
                                        if ((int) (layerSize >> 32) > 0 && (int) (layerSize & 0xffffffffL) > 0) {
                                            RepeatOnLifecycleKt.drawHaze(drawScope, style);
                                        }
                                    }
                                } finally {
                                    if (areaShifted) {
                                        ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(-areaX, -areaY);
                                    }
                                }
                            }
                        } finally {
                            if (shifted) {
                                ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(-shiftX, -shiftY);
                            }
                        }
                    } finally {
                        innerContext.getCanvasState().restore();
                        innerContext.restoreToken(innerToken);
                    }
                } finally {
                    // Restores the outer save that holds the clip. It runs after the inner
                    // restore, so the levels unwind in reverse order.
                    DrawTransforms.restore(drawContext, token);
                }
                return unit;
            }
            default: {
                IconType iconType = (IconType) source;
                DrawScope drawScope = (DrawScope) input;
                // The radius is half the size in px, and the stroke is a tenth of the size but at
                // least 1.5 px. For example, 24 dp at density 2 gives 48 px, radius 24 and stroke
                // 4.8; 10 dp at density 1 gives a stroke of 1.0, raised to 1.5.
                float radius = drawScope.toPx(size) / 2.0f;
                float strokeWidth = drawScope.toPx(size) * 0.1f;
                if (strokeWidth < 1.5f) {
                    strokeWidth = 1.5f;
                }
                int ordinal = iconType.ordinal();
                if (ordinal == 0) {
                    SizeHolder sizeHolder = new SizeHolder(strokeWidth, 0.0f, 0, 0, 30);
                    // Subtracting half the stroke from the radius keeps the centered stroke inside
                    // the outer edge; in the 48 px case the radius is 24 - 2.4 = 21.6.
                    DrawScope.drawCircleWithDefaults(drawScope, this.color, radius - (strokeWidth / 2.0f), 0L, sizeHolder, 108);
                } else if (ordinal == 1) {
                    long fillColor = this.tint;
                    DrawScope.drawCircleWithDefaults(drawScope, fillColor, radius, 0L, null, 124);
                    float centerX = drawScope.toPx(size) / 2.0f;
                    float centerY = drawScope.toPx(size) / 2.0f;
                    float halfLength = drawScope.toPx(size) * 0.28f;
                    // The line is horizontal through the center, 0.56 of the size long and 1.5
                    // times the stroke thick; at 48 px it runs from x 10.56 to 37.44 at y 24 and
                    // is 7.2 px wide. Each point packs the raw x float bits high and the y bits
                    // low.
                    DrawScope.drawLineWithDefaults(drawScope, Color3.defaultValue,
                            (long) Float.floatToRawIntBits(centerX - halfLength) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(centerX + halfLength) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth * 1.5f, 1, 480);
                } else if (ordinal == 2) {
                    long fillColor = this.tint;
                    DrawScope.drawCircleWithDefaults(drawScope, fillColor, radius, 0L, null, 124);
                    float centerX = drawScope.toPx(size) / 2.0f;
                    float centerY = drawScope.toPx(size) / 2.0f;
                    // The two segments meet at a corner below and left of center, with step equal
                    // to 0.18 of the size. At 48 px the step is 8.64, and the path runs from
                    // (11.904, 24) to (21.408, 32.64) to (36.096, 15.36).
                    float step = drawScope.toPx(size) * 0.18f;
                    long lineColor = Color3.defaultValue;
                    float armX = 1.4f * step;
                    long start = (long) Float.floatToRawIntBits(centerX - armX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float cornerX = centerX - 0.3f * step;
                    float cornerY = centerY + step;
                    long corner = (long) Float.floatToRawIntBits(cornerX) << 32
                            | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                    float lineWidth = strokeWidth * 1.5f;
                    DrawScope.drawLineWithDefaults(drawScope, lineColor, start, corner, lineWidth, 1, 480);
                    long cornerXBits = Float.floatToRawIntBits(cornerX);
                    // The corner is packed again with the same bit layout, so the second segment
                    // starts exactly where the first one ended.
                    DrawScope.drawLineWithDefaults(drawScope, lineColor, Float.floatToRawIntBits(cornerY) & 0xffffffffL | cornerXBits << 32,
                            (long) Float.floatToRawIntBits(centerX + armX) << 32
                            | Float.floatToRawIntBits(centerY - step) & 0xffffffffL, lineWidth, 1, 480);
                } else {
                    // Any other ordinal is reported, and the block returns null instead of Unit.
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                return unit;
            }
        }
    }
}
