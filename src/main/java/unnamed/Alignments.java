package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the name the decompiled files use. */
public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final e00 m = new e00(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
