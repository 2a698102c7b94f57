/*
 * Shared ErrorColor instances wrapping the Compose weights Medium, Bold and SemiBold, several
 * reachable under two names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Medium under the name the decompiled files use. */
public final class FontWeights {
    public static final ErrorColor medium = new ErrorColor(FontWeight.Companion.getMedium());

    private FontWeights() {
    }

    public static final ErrorColor BOLD = new ErrorColor(FontWeight.Companion.getBold());
    /**
     * TITLE and bold are the same object as BOLD, so identity comparisons between them hold.
     */
    public static final ErrorColor TITLE = BOLD;
    public static final ErrorColor SEMI_BOLD = new ErrorColor(FontWeight.Companion.getSemiBold());

    public static final ErrorColor semiBold = SEMI_BOLD;
    public static final ErrorColor bold = BOLD;
}
