package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(...) factory under the name the files call, as packed values. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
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
}
