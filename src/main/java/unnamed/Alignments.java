package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the name the decompiled files use. */
public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final e00 m = new e00(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /** Alignment.BottomEnd: where the calculator's display sits. */
    public static final BoxAlign displayAlignment = new BoxAlign(Alignment.Companion.getBottomEnd());
    /** Alignment.Center. */
    public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
    /** Alignment.CenterVertically. */
    public static final e00 centerVertically = m;
}
