/*
 * Packs a start and end text offset into the single long Compose's TextRange uses.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
