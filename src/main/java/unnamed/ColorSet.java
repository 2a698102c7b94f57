/*
 * Bundles six colors, each packed in a long, into one immutable value. Two sets are equal only
 * when all six fields match under vf0.c. The hash mixes all six in declaration order, so sets
 * built from the same values compare and hash alike.
 */
package unnamed;

public final class ColorSet {
    public final long backgroundPrimary;
    public final long textOnPrimary;
    public final long primary;
    public final long surface;
    public final long danger;
    public final long beatButton;

    /** TopAppBarDefaults under the name ThemedContentBuilder reads (the receiver of Theme.colorsFor). */
    public static final Object base = androidx.compose.material3.TopAppBarDefaults.INSTANCE;

    public ColorSet(long backgroundPrimary, long textOnPrimary, long primary, long surface, long danger, long beatButton) {
        this.backgroundPrimary = backgroundPrimary;
        this.textOnPrimary = textOnPrimary;
        this.primary = primary;
        this.surface = surface;
        this.danger = danger;
        this.beatButton = beatButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // The fields are checked in declaration order, and the first field that fails vf0.c ends
        // the test with false.
        if (!vf0.c(this.backgroundPrimary, colorSet.backgroundPrimary) || !vf0.c(this.textOnPrimary, colorSet.textOnPrimary) || !vf0.c(this.primary, colorSet.primary) || !vf0.c(this.surface, colorSet.surface) || !vf0.c(this.danger, colorSet.danger) || !vf0.c(this.beatButton, colorSet.beatButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = vf0.i;
        // The hash starts from backgroundPrimary's hash times 31, folds in textOnPrimary, primary,
        // surface and danger through ym3.h with 31 each time, and adds beatButton's hash last.
        return Long.hashCode(this.beatButton) + ym3.h(this.danger, ym3.h(this.surface, ym3.h(this.primary, ym3.h(this.textOnPrimary, Long.hashCode(this.backgroundPrimary) * 31, 31), 31), 31), 31);
    }
}
