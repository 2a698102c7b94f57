/*
 * Wraps Material3's rememberModalBottomSheetState for callers that pass the composer flags ahead
 * of the sheet option.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

/** rememberModalBottomSheetState(skipPartiallyExpanded) in the decompiled form (flags first). */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        // Clearing defaults bit 0 makes skipPartiallyExpanded count as given; setting bit 1 leaves
        // the value-change check at its default, so 1 becomes 2.
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, ComposerImpl.unwrap(composer), changed & 0xE,
                defaults & ~1 | 2);
    }
}
