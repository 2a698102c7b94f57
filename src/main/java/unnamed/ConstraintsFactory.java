package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(...) factory under the name the files call, as packed values. */
public class ConstraintsFactory {
    protected ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth) with the defaults: bit 0 of mask defaults minWidth to 0, bit 1 maxWidth to
     * Infinity; the heights are always the defaults 0 and Infinity (bits 2 and 3).
     */
    public static long createDefault(int minWidth, int maxWidth, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                0, androidx.compose.ui.unit.Constraints.Infinity);
    }

    /** Constraints.offset(horizontal, vertical) on packed constraints. */
    public static long constraintsOf(long constraints, int horizontal, int vertical) {
        return AboutCards.constraintsOffset(constraints, horizontal, vertical);
    }

    /** Constraints() with its defaults mask (createDefault's). */
    public static long createConstraints(int minWidth, int maxWidth, int mask) {
        return createDefault(minWidth, maxWidth, mask);
    }

    /** Constraints.constrain(IntSize): each side of the packed size coerced into its bounds. */
    public static long constrain(long constraints, long size) {
        long width = MathUtils.clampInt((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = MathUtils.clampInt((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return width << 32 | height & 0xFFFFFFFFL;
    }
}
