/*
 * Builds Compose row measure policies from wrapped arrangements and alignments under several entry
 * names. Each overload unwraps its arguments, calls RowKt.rowMeasurePolicy with the unwrapped
 * composer, and wraps the resulting policy in the type its caller expects. rowPolicy and the first
 * create go through a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Compose's row measure policy in the decompiled form. */
public final class IconFactory {
    private IconFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static hf4 a(Object horizontalArrangement, e00 verticalAlignment, Object composer, int changed) {
        // The arrangement is cast without unwrapping, so it must already be a real
        // Arrangement.Horizontal.
        return new hf4(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }

    /** rowMeasurePolicy under the name SwitchLambda calls. */
    public static IconPainter rowPolicy(Object horizontalArrangement, CrossAxisAlignment verticalAlignment, Object composer, int changed) {
        // The arrangement is unwrapped first, and verticalAlignment must be an e00 for the cast;
        // the policy is rewrapped as an IconPainter.
        return new IconPainter(a(ComposeValues.real(horizontalArrangement), (e00) verticalAlignment, composer, changed).real);
    }

    /** rowMeasurePolicy as CreateVolumeContentLambda calls it. */
    public static MaterialIconPainter create(RoundedCornerShape horizontalArrangement, e00 verticalAlignment, Object composer, int changed) {
        return new MaterialIconPainter(a(horizontalArrangement.real, verticalAlignment, composer, changed).real);
    }

    /** rowMeasurePolicy under SettingsItemContent's name (the arrangement real or wrapped). */
    public static IconPainter createPainter(Object horizontalArrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return new IconPainter(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeValues.real(horizontalArrangement), verticalAlignment.real,
                ComposerImpl.unwrap(composer), changed));
    }

    /** rowMeasurePolicy under the name DialogLambda calls. */
    public static IconPainter create(SpacedArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        // Both arguments are wrapped types, so their real fields feed rowMeasurePolicy with no
        // cast.
        return new IconPainter(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
