/*
 * Computes a horizontal offset for content of width i inside the available width. It delegates to
 * a HorizontalBias and keeps the result within the space when the content fits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements AlignmentStrategy {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias horizontalBias) {
        this.alignment = horizontalBias;
    }

    @Override
    public final int align(LayoutScope layoutScope, long j, int i, LayoutDirection layoutDirection) {
        // The available width is packed into the high 32 bits.
        int width = (int) (j >> 32);
        // Content at least as wide as the space is centred, possibly at a negative offset: width
        // 100 and content 120 give round(-20 / 2.0) = -10. The direction factor is 1 for both
        // layout directions.
        if (i >= width) {
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((width - i) / 2.0f));
        }
        // Fitting content is clamped to 0..width - i; with width 100 and content 40, any bias
        // result lands in 0..60.
        return MathUtils2.coerceIn(this.alignment.align(i, width, layoutDirection), 0, width - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        return this.alignment.equals(((HorizontalAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        // The hashed zero matches the fixed margin=0 printed by toString, while equals compares
        // only alignment.
        return (Float.hashCode(this.alignment.value) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
