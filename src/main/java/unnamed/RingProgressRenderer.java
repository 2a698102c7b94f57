/*
 * Paints a segmented ring into the DrawScope given to invoke, in three passes over the same
 * segment list: filled arcs each overlaid with a radial gradient, then tinted floating icons
 * inside each segment's band, then percentage pills with text. Geometry is recomputed on every
 * call from the scope's size and center. Each segment's displacement comes from
 * AppUiUtils.pieSegmentOffset, so a segment's arc, icons and label shift together. Label layouts
 * are looked up in and stored to the cache from labelStyle.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws the category ring chart: one arc per segment, floating category icons inside the arcs
 * and percentage labels.
 */
public final class RingProgressRenderer implements Function1 {
    public final ArrayList segments;
    /**
     * Passed as the first drawing argument of both center-disc draws, which cover the circle of
     * radius innerRadius at the center.
     */
    public final long centerPacked;

    /**
     * Keyed by a segment's FileCategory; a category with no ImageHolder here gets no icons.
     */
    public final Map bitmaps;
    /**
     * Per-category lists of FloatingIcon; each entry is drawn with the category's bitmap at its
     * own angle, phase and size.
     */
    public final Map decorations;

    /**
     * Shared animation position, added to each icon's own phase and then reduced modulo 1.
     */
    public final float phase;

    /**
     * Supplies the layout cache, density scope, layout direction and font resolver used to measure
     * the percentage labels.
     */
    public final TextContext labelStyle;

    public RingProgressRenderer(ArrayList segments,
                                long centerPacked,
                                Map bitmaps,
                                Map decorations,
                                float phase,
                                TextContext labelStyle) {
        this.segments = segments;
        this.centerPacked = centerPacked;
        this.bitmaps = bitmaps;
        this.decorations = decorations;
        this.phase = phase;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;

        // An empty segment list draws nothing; the method still returns Unit.
        if (!this.segments.isEmpty()) {
            // Example: a 400 × 300 scope gives radius 150, scaledRadius 139.5 and innerRadius
            // about 75.3, so the band is about 64.2 wide.
            float radius = PackedSize.getMinDimension(drawScope.getSize()) / 2.0F;
            float scaledRadius = radius * 0.93F;
            float innerRadius = scaledRadius * 0.54F;
            // The packed center keeps x's float bits in the high 32 bits and y's in the low 32
            // bits.
            float cx = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
            float cy = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
            // Passed to pieSegmentOffset in all three passes, so a segment's arc, icons and label
            // move by the same offset.
            float separatorGapPx = drawScope.toPx(12.0F);
            float outerLeft = cx - scaledRadius;
            float outerTop = cy - scaledRadius;
            RectBounds outerRect = new RectBounds(outerLeft, outerTop, cx + scaledRadius, cy + scaledRadius);
            RectBounds innerRect = new RectBounds(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);

            float singleCategoryGapDeg = 0.0F;
            // Converts a 2-unit gap into the angle it spans on the outer edge (arc length over
            // radius). If toPx(2) yields 4 px at scaledRadius 139.5, the gap is about 1.64°. A
            // single segment keeps its full sweep.
            if (this.segments.size() > 1) {
                singleCategoryGapDeg = (float) Math.toDegrees((double) (drawScope.toPx(2.0F) / scaledRadius));
            }

            for (Object item : this.segments) {
                RingSegment segment = (RingSegment) item;
                float startDeg = segment.startAngle;
                float alpha = segment.alpha;
                // Half the gap shifts the start and the full gap shortens the sweep, which leaves
                // half a gap at each end of every segment.
                float arcStart = startDeg + singleCategoryGapDeg / 2.0F;
                float arcSweep = segment.sweepAngle - singleCategoryGapDeg;

                // Segments narrower than the gap clamp to zero sweep and are skipped entirely,
                // gradient included.
                if (arcSweep < 0.0F) {
                    arcSweep = 0.0F;
                }

                if (arcSweep <= 0.0F) {
                    continue;
                }

                long segmentOffset = AppUiUtils.pieSegmentOffset(separatorGapPx, segment);

                long fillColor = Color3.withAlpha(alpha, Sizes.colorOf(segment.category.color));
                // The arc's square box, 2 × scaledRadius on a side, is the outer ring's box moved
                // by the segment offset.
                float arcLeft = Float.intBitsToFloat((int) (segmentOffset >> 32)) + outerLeft;
                float arcTop = Float.intBitsToFloat((int) (segmentOffset & 0xFFFFFFFFL)) + outerTop;
                float arcSize = scaledRadius * 2.0F;
                DrawScope.drawArcOn(drawScope, fillColor, arcStart, arcSweep, true,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL,
                        null, 960);

                // The position of the inner edge within the gradient radius, used as the middle
                // color stop; with the fixed ratios above it is 0.54.
                float innerRatio = innerRadius / scaledRadius;
                // Saved here and restored after the gradient, so the canvas state returns to this
                // point before the next segment.
                drawScope.getDrawContext().getCanvas().save();

                // A sweep of 360° or more is described by the whole outer oval (mode 1) and the
                // whole inner oval (mode 0) instead of two arcs.
                if (arcSweep >= 360.0F) {
                    CanvasState canvasState = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path = PathFactory.createPath();
                    PathBuilder2.addOval(path, outerRect);
                    canvasState.drawPath(path, 1);

                    CanvasState canvasState2 = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path2 = PathFactory.createPath();
                    PathBuilder2.addOval(path2, innerRect);
                    canvasState2.drawPath(path2, 0);
                } else {
                    // Wedge outline: the outer arc runs forward from arcStart, the inner arc runs
                    // back over the same angles, and the path is closed. These paths use the
                    // rectangles without the segment offset.
                    CanvasState canvasState3 = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path3 = PathFactory.createPath();
                    path3.arcTo(outerRect, arcStart, arcSweep, true);
                    path3.arcTo(innerRect, arcStart + arcSweep, -arcSweep, false);
                    path3.path.close();
                    canvasState3.drawPath(path3, 1);
                }

                // Radial gradient centered on the chart with radius scaledRadius: transparent at
                // the center and at the rim, peaking at innerRatio in the default color at 0.12 ×
                // the segment alpha.
                drawScope.drawText(Brushes.radialGradient(
                        new Pair[]{new Pair(0.0F, new Color3(Color3.transparentColor)),
                                new Pair(innerRatio, new Color3(Color3.withAlpha(0.12F * alpha, Color3.defaultColor))),
                                new Pair(1.0F, new Color3(Color3.transparentColor))}, drawScope.getCenter(), scaledRadius, 8),
                        scaledRadius, drawScope.getCenter(), DefaultStyle.fill);
                drawScope.getDrawContext().getCanvas().restore();
            }

            // Painted after every arc and gradient, so it lies over them inside innerRadius.
            DrawScope.drawCircleOn(drawScope, this.centerPacked, innerRadius,
                    drawScope.getCenter(), null, 120);

            for (Object item : this.segments) {
                RingSegment segment = (RingSegment) item;
                FileCategory fileCategory = segment.category;
                float fraction = segment.fraction;
                ImageHolder bitmap = (ImageHolder) this.bitmaps.get(fileCategory);

                // Categories without a bitmap are skipped before the canvas is saved, so no
                // restore is owed for them.
                if (bitmap == null) {
                    continue;
                }

                float arcStart2 = segment.startAngle + singleCategoryGapDeg / 2.0F;
                float arcSweep2 = segment.sweepAngle - singleCategoryGapDeg;

                if (arcSweep2 < 0.0F) {
                    arcSweep2 = 0.0F;
                }

                // Besides zero sweep, segments whose fraction is below 0.05 get no icons.
                if (arcSweep2 <= 0.0F || fraction < 0.05F) {
                    continue;
                }

                long segmentOffset2 = AppUiUtils.pieSegmentOffset(separatorGapPx, segment);

                long segmentColor = Sizes.colorOf(fileCategory.color);
                // The icon tint blends the category color with Color3.defaultColor at weight 0.5.
                long tintColor = Sizes.blendColors(0.5F, segmentColor, Color3.defaultColor);
                float offsetX = Float.intBitsToFloat((int) (segmentOffset2 >> 32));
                float offsetY = Float.intBitsToFloat((int) (segmentOffset2 & 0xFFFFFFFFL));
                // Unlike the first pass, the icon outline uses rectangles moved by the segment
                // offset, matching where the shifted arc was drawn.
                RectBounds iconOuterRect = outerRect.translate(offsetX, offsetY);
                RectBounds iconInnerRect = innerRect.translate(offsetX, offsetY);

                drawScope.getDrawContext().getCanvas().save();
                if (arcSweep2 >= 360.0F) {
                    CanvasState canvasState4 = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path4 = PathFactory.createPath();
                    PathBuilder2.addOval(path4, iconOuterRect);
                    canvasState4.drawPath(path4, 1);

                    CanvasState canvasState5 = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path5 = PathFactory.createPath();
                    PathBuilder2.addOval(path5, iconInnerRect);
                    canvasState5.drawPath(path5, 0);
                } else {
                    CanvasState canvasState6 = drawScope.getDrawContext().getCanvas();
                    PathBuilder2 path6 = PathFactory.createPath();
                    path6.arcTo(iconOuterRect, arcStart2, arcSweep2, true);
                    path6.arcTo(iconInnerRect, arcStart2 + arcSweep2, -arcSweep2, false);
                    path6.path.close();
                    canvasState6.drawPath(path6, 1);
                }

                List decorationsForCategory = (List) this.decorations.get(fileCategory);
                if (decorationsForCategory != null) {
                    for (Object decoration : decorationsForCategory) {
                        FloatingIcon decorationIcon = (FloatingIcon) decoration;
                        float iconPhase = decorationIcon.phase;
                        // Each icon cycles on its own. With phase 0.9 and icon phase 0.2 the
                        // progress is 0.1, so fade-in is 0.1 / 0.15 ≈ 0.67, fade-out is 1, and the
                        // envelope is 0.67.
                        float iconPhaseProgress = (this.phase + iconPhase) % 1.0F;
                        float phaseMidpoint = 0.15F;
                        float phaseFadeIn = MathUtils.clamp(iconPhaseProgress / phaseMidpoint, 0.0F, 1.0F);
                        float phaseFadeOut = MathUtils.clamp((1.0F - iconPhaseProgress) / phaseMidpoint, 0.0F, 1.0F);
                        float rawIconAlpha = decorationIcon.alpha;
                        // The envelope is scaled by the icon alpha, the segment fraction and the
                        // segment alpha, so small or faded segments show dimmer icons.
                        float iconAlpha = MathUtils.clamp(Math.min(phaseFadeIn, phaseFadeOut) * rawIconAlpha * fraction * segment.alpha,
                                0.0F, 1.0F);

                        if (iconAlpha < 0.01F) {
                            continue;
                        }

                        // Icon size is capped at 55% of the band width and at 85% of the arc
                        // length along the inner edge. Example: band 64.2, inner radius 75.3 and a
                        // 30° sweep give caps 35.3 and 33.5, so a 48 px request draws at 33.5 px.
                        float bandWidth = scaledRadius - innerRadius;
                        float sweepRad = (float) Math.toRadians((double) arcSweep2);
                        float maxSizeFromBand = bandWidth * 0.55F;
                        float maxSizeFromSweep = sweepRad * innerRadius * 0.85F;
                        float maxIconSize = Math.min(maxSizeFromBand, maxSizeFromSweep);
                        float desiredSizePx = drawScope.toPx(decorationIcon.sizeDp);
                        float baseIconSize = Math.min(desiredSizePx, maxIconSize);

                        // Icons that would come out smaller than toPx(8) are skipped rather than
                        // drawn tiny.
                        if (baseIconSize < drawScope.toPx(8.0F)) {
                            continue;
                        }

                        float halfIcon = baseIconSize / 2.0F;
                        // The icon's fraction places it along the gapped sweep, at arcStart2 for 0
                        // and at the far end for 1.
                        float angleRad = (float) Math.toRadians((double) (arcStart2 + decorationIcon.fraction * arcSweep2));
                        // innerRadius + halfIcon is the distance at which the icon's inner edge
                        // meets the inner ring; lerpFloat derives the radial distance from that
                        // start, the band width, the icon size and the cycle progress.
                        float radialPos = ComposeUtils2.lerpFloat(bandWidth, baseIconSize, iconPhaseProgress, innerRadius + halfIcon);
                        float iconCx = cx + (float) Math.cos((double) angleRad) * radialPos + offsetX;
                        float iconCy = cy + (float) Math.sin((double) angleRad) * radialPos + offsetY;
                        int targetSizePx = Sentinel.roundToInt(baseIconSize);
                        if (targetSizePx < 1) {
                            targetSizePx = 1;
                        }

                        Bitmap drawableBitmap = bitmap.bitmap;
                        int bitmapWidth = drawableBitmap.getWidth();
                        int bitmapHeight = drawableBitmap.getHeight();
                        int dstLeft = Sentinel.roundToInt(iconCx - halfIcon);
                        int dstTop = Sentinel.roundToInt(iconCy - halfIcon);
                        long targetSize = targetSizePx;
                        // Integer pairs are packed with the first value in the high 32 bits. The
                        // source is the whole bitmap, and the destination is a square of
                        // targetSizePx centered on the icon point.
                        long srcSizePacked = (long) bitmapWidth << 32 | bitmapHeight & 0xFFFFFFFFL;
                        long dstOffsetPacked = (long) dstLeft << 32 | dstTop & 0xFFFFFFFFL;
                        long dstSizePacked = targetSize << 32 | targetSize & 0xFFFFFFFFL;

                        DrawScope.drawImageOn(drawScope, bitmap,
                                srcSizePacked,
                                dstOffsetPacked,
                                dstSizePacked,
                                iconAlpha, new ColorFilter(5, tintColor),
                                3, 320);
                    }
                }
                // Restores the save made before the icon outline, once for each segment that
                // reached it.
                drawScope.getDrawContext().getCanvas().restore();
            }

            // Painted again after the icons, so anything they drew inside innerRadius is covered.
            DrawScope.drawCircleOn(drawScope, this.centerPacked, innerRadius, drawScope.getCenter(), null, 120);

            for (Object item : this.segments) {
                RingSegment segment = (RingSegment) item;
                float arcSweep3 = segment.sweepAngle;
                float alphaC = segment.alpha;
                float fractionC = segment.fraction;

                float arcSweep4 = arcSweep3 - singleCategoryGapDeg;
                if (arcSweep4 < 0.0F) arcSweep4 = 0.0F;
                // A label needs a gapped sweep of at least 5°; thinner segments get none.
                if (arcSweep4 < 5.0F) {
                    continue;
                }

                // The percentage uses the raw sweep, not the gapped one: 90° rounds to 25%, while
                // 35° gives 9.72, which rounds to 10 and just passes the 10% cutoff.
                int pct = Sentinel.roundToInt(arcSweep3 / 360.0F * 100.0F);
                if (pct < 10) {
                    continue;
                }

                String percentText = pct + "%";

                TextStyle2 textStyle = new TextStyle2(Color3.defaultColor, UnitConverter.sp(12), ErrorColor.color,
                        0L, 0, 0L, 16777208);

                long textConstraintsPacked = ConstraintsFactory.createConstraints(0, 0, 15);

                TextContext labelStyle = this.labelStyle;
                StyledText labelText = new StyledText(percentText);
                LayoutResultCache cache = labelStyle.cache;
                // The request bundles the text, style, density, direction, font resolver and
                // constraints, and the cache key is built from it.
                TextLayoutRequest request = new TextLayoutRequest(labelText, textStyle, EmptyItems.INSTANCE,
                        Integer.MAX_VALUE, true, 1, labelStyle.densityScope, labelStyle.layoutDirection,
                        labelStyle.fontFamilyResolver, textConstraintsPacked);

                // Reuse a cached layout unless its fonts have changed since it was measured
                TextLayoutHolder cachedLayout = null;
                if (cache != null) {
                    LayoutCacheKey key = new LayoutCacheKey(request);
                    LruStore lru = (LruStore) cache.lru;
                    TextLayoutHolder candidate;
                    // With an LRU store the key is looked up there; otherwise the cache holds a
                    // single last key/value pair, compared by equality.
                    if (lru != null) {
                        candidate = (TextLayoutHolder) lru.get(key);
                    } else if (Equality.areEqual((LayoutCacheKey) cache.lastKey, key)) {
                        candidate = (TextLayoutHolder) cache.lastValue;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null && !candidate.layout.intrinsics.hasStaleResolvedFonts()) {
                        cachedLayout = candidate;
                    }
                }

                TextLayoutHolder textLayoutHolder;
                // A hit reuses the measured layout and only recomputes its size: width and height
                // are rounded up, packed with width high, then constrained to
                // textConstraintsPacked.
                if (cachedLayout != null) {
                    TextLayout cachedText = cachedLayout.layout;
                    long cachedSize = ConstraintsFactory.constrain(textConstraintsPacked,
                            (long) (int) (float) Math.ceil(cachedText.width) << 32
                                    | (int) (float) Math.ceil(cachedText.height) & 0xFFFFFFFFL);
                    textLayoutHolder = new TextLayoutHolder(request, cachedText, cachedSize);
                } else {
                    TextStyle2 resolvedStyle = StyleMerger.resolveDefaults(textStyle, labelStyle.layoutDirection);
                    TextIntrinsics intrinsics = new TextIntrinsics(labelText, resolvedStyle, EmptyItems.INSTANCE,
                            labelStyle.densityScope, labelStyle.fontFamilyResolver);
                    int minWidth = ConstraintsInfo.minWidth(textConstraintsPacked);
                    int maxWidth;
                    if (ConstraintsInfo.hasBoundedWidth(textConstraintsPacked)) {
                        maxWidth = ConstraintsInfo.maxWidth(textConstraintsPacked);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the min and max widths differ, the width is the max intrinsic width
                    // rounded up and clamped into [min, max]; for example, intrinsic 23.2 with
                    // bounds 0 and 100 gives 24. Equal bounds force that width.
                    if (minWidth != maxWidth) {
                        maxWidth = MathUtils.clampInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                    }
                    long layoutConstraints = ConstraintsBuilder.create(0, maxWidth, 0,
                            ConstraintsInfo.maxHeight(textConstraintsPacked));
                    TextLayout measuredText = new TextLayout(intrinsics, layoutConstraints, Integer.MAX_VALUE, 1);
                    int layoutWidth = (int) (float) Math.ceil(measuredText.width);
                    long layoutSize = ConstraintsFactory.constrain(textConstraintsPacked,
                            (int) (float) Math.ceil(measuredText.height) & 0xFFFFFFFFL | (long) layoutWidth << 32);
                    textLayoutHolder = new TextLayoutHolder(request, measuredText, layoutSize);
                    // The fresh layout is stored in the LRU when one exists; otherwise it replaces
                    // the single last key/value slot.
                    if (cache != null) {
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            lru.put(new LayoutCacheKey(request), textLayoutHolder);
                        } else {
                            cache.lastKey = new LayoutCacheKey(request);
                            cache.lastValue = textLayoutHolder;
                        }
                    }
                }
                long measuredSizePacked = textLayoutHolder.packedSize;

                long textDrawOffsetPacked = AppUiUtils.pieSegmentOffset(separatorGapPx, segment);

                // Labels sit at the segment's angular middle on the band's center line. Example:
                // start 0° and sweep 90° give 45°, and with radii 139.5 and 75.3 the label radius
                // is about 107.4, so x and y each lie about 76 from center before the segment
                // offset.
                float midAngleDeg = segment.sweepAngle / 2.0F + segment.startAngle;
                float midAngleRad = (float) Math.toRadians((double) midAngleDeg);
                float labelRadius = (scaledRadius + innerRadius) / 2.0F;
                float labelCx = cx + (float) Math.cos((double) midAngleRad) * labelRadius + Float.intBitsToFloat((int) (textDrawOffsetPacked >> 32));
                float labelCy = cy + (float) Math.sin((double) midAngleRad) * labelRadius + Float.intBitsToFloat((int) (textDrawOffsetPacked & 0xFFFFFFFFL));
                // The pill is the text box plus 5 units of horizontal and 2.5 units of vertical
                // padding on each side, centered on the label point, with 8-unit corners.
                float paddingH = drawScope.toPx(5.0F);
                float paddingV = drawScope.toPx(2.5F);
                float textWidth = (int) (measuredSizePacked >> 32);
                float textHeight = (int) (measuredSizePacked & 0xFFFFFFFFL);
                float bgWidth = textWidth + paddingH * 2.0F;
                float bgHeight = textHeight + paddingV * 2.0F;

                long pillColor = Color3.withAlpha(fractionC * 0.4F * alphaC, Color3.labelColor);
                long pillTopLeft = (long) Float.floatToRawIntBits(labelCx - bgWidth / 2.0F) << 32
                        | Float.floatToRawIntBits(labelCy - bgHeight / 2.0F) & 0xFFFFFFFFL;
                long pillSize = (long) Float.floatToRawIntBits(bgWidth) << 32
                        | Float.floatToRawIntBits(bgHeight) & 0xFFFFFFFFL;
                float cornerPx = drawScope.toPx(8.0F);
                long pillCorner = (long) Float.floatToRawIntBits(cornerPx) << 32
                        | Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL;
                DrawScope.drawRectOn(drawScope, pillColor, pillTopLeft, pillSize, pillCorner, null, 240);

                // Top-left corner of the text, chosen so its measured box is centered on the label
                // point.
                long drawOffset = (long) Float.floatToRawIntBits(labelCx - textWidth / 2.0F) << 32
                        | Float.floatToRawIntBits(labelCy - textHeight / 2.0F) & 0xFFFFFFFFL;
                float drawAlpha = fractionC * alphaC;
                long drawColor = Color3.unspecifiedColor;
                Shadow shadow = textLayoutHolder.paragraph.style.spanStyle.shadow;
                TextDecoration textDecoration = textLayoutHolder.paragraph.style.spanStyle.decoration;
                DrawStyle drawStyle = textLayoutHolder.paragraph.style.spanStyle.drawStyle;
                DrawContextImpl drawContext = drawScope.getDrawContext();
                // The value returned by pushLayer goes back to LayerUtils.popLayer in the finally
                // block, so the layer is popped even if painting throws.
                long prevLayer = drawContext.pushLayer();
                drawContext.getCanvas().save();
                try {
                    CanvasImpl canvasImpl = (CanvasImpl) drawContext.canvas;
                    canvasImpl.translate(Float.intBitsToFloat((int) (drawOffset >> 32)), Float.intBitsToFloat((int) (drawOffset & 0xFFFFFFFFL)));
                    // The text is clipped to its measured box only when the layout needs a clip
                    // and overflow is not 3.
                    if (textLayoutHolder.needsClip() && textLayoutHolder.paragraph.overflow != 3) {
                        int clipMask = 1;
                        canvasImpl.clipRect(0.0F, 0.0F, textWidth, textHeight, clipMask);
                    }
                    TextStyle2 style = textLayoutHolder.paragraph.style;

                    Brush brush = style.spanStyle.brushProvider.createBrush();

                    TextLayout textLayout = textLayoutHolder.layout;
                    // drawColor is Color3.unspecifiedColor here. When there is no brush, or that
                    // value differs from 16, the text is painted solid with drawAlpha applied to
                    // drawColor, or to the style's own color when drawColor equals 16. Otherwise
                    // the brush path uses drawAlpha, or the brush's default alpha when drawAlpha
                    // is NaN.
                    if (brush == null || drawColor != 16L) {
                        CanvasState canvas2 = drawScope.getDrawContext().getCanvas();
                        textLayout.paint(canvas2, UnitConverter.colorWithAlpha(drawAlpha, drawColor != 16L ? drawColor : style.getColor()), shadow,
                                textDecoration, drawStyle);
                    } else {
                        CanvasState canvasForGradient = drawScope.getDrawContext().getCanvas();
                        float brushAlpha = Float.isNaN(drawAlpha) ? style.spanStyle.brushProvider.defaultAlpha() : drawAlpha;
                        textLayout.paintWithShadow(canvasForGradient, brush, brushAlpha, shadow, textDecoration, drawStyle);
                    }
                } finally {
                    LayerUtils.popLayer(drawContext, prevLayer);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
