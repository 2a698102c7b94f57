/*
 * Turns a line count into height constraints for text in a given style. On first use it lays out a
 * one-line sample and a two-line sample, takes the first height as the one-line height and the
 * difference as the height of each extra line, and caches both values. A NaN in either cached
 * field forces remeasurement. resolveOffset keeps the incoming width bounds and sets the minimum
 * height from the line count, clamped to the incoming maximum height.
 */
package unnamed;

public final class OffsetMapper {
    public static OffsetMapper sharedInstance;
    public final FontFamilyResolver fontResolver;
    public final TextStyle2 paragraphStyle;
    public final DensityHolder densityHolder;
    public final LayoutDirectionHolder layoutCache;
    public final TextStyle2 textLayout;

    public float cachedLineHeight;

    public float cachedBaseline;

    public OffsetMapper(FontFamilyResolver fontResolver, TextStyle2 paragraphStyle, DensityHolder densityHolder, LayoutDirectionHolder layoutCache) {
        this.fontResolver = fontResolver;
        this.paragraphStyle = paragraphStyle;
        this.densityHolder = densityHolder;
        this.layoutCache = layoutCache;

        // The style is resolved once against the font resolver and reused for both sample layouts.
        this.textLayout = TextStyleDefaults.resolve(paragraphStyle, fontResolver);

        // NaN marks the metrics as not yet measured, which triggers the sample layouts on the next
        // resolveOffset call.
        this.cachedLineHeight = Float.NaN;
        this.cachedBaseline = Float.NaN;
    }

    public final long resolveOffset(int offset, long constraints) {

        float baseline = this.cachedBaseline;
        float lineHeight = this.cachedLineHeight;
        boolean needCompute = Float.isNaN(baseline) || Float.isNaN(lineHeight);
        if (needCompute) {
            // Measured once from the two samples, then kept in the cached fields.
            String sample1 = LineSampleText.oneLine;
            long c1 = ConstraintsFactory.createDefault(0, 0, 15);
            ParagraphLayout para1 = ParagraphFactory.create(sample1, textLayout, c1, densityHolder, layoutCache, 1, 96);
            baseline = para1.getHeight();

            String sample2 = LineSampleText.twoLines;
            long c2 = ConstraintsFactory.createDefault(0, 0, 15);
            ParagraphLayout para2 = ParagraphFactory.create(sample2, textLayout, c2, densityHolder, layoutCache, 2, 96);
            float second = para2.getHeight();
            // Height added by the second line; for example, sample heights of 20 and 36 give a
            // per-line height of 16.
            float height = second - baseline;

            this.cachedBaseline = baseline;
            this.cachedLineHeight = height;
            lineHeight = height;
        }

        int y;
        // A single line keeps the incoming minimum height unchanged instead of using the measured
        // height.
        if (offset == 1) {
            y = Constraints.minHeight(constraints);
        } else {
            // Example: a one-line height of 20 with 16 per extra line and offset 3 gives 16 * 2 +
            // 20 = 52. Offsets below 1 can produce negative values, which the next lines clamp to
            // zero.
            float product = lineHeight * (offset - 1) + baseline;
            y = Math.round(product);
            if (y < 0) y = 0;
            int cap = Constraints.maxHeight(constraints);
            if (y > cap) y = cap;
        }

        int maxHeight = Constraints.maxHeight(constraints);
        // Both width bounds pass through unchanged, the computed y becomes the new minimum height,
        // and the incoming maximum height is kept.
        return ConstraintsFactory.create(
                Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints),
                y,
                maxHeight
        );
    }
}
