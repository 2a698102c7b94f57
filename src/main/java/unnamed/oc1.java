package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the files' name. */
public final class oc1 {
    /** Alignment.Start. */
    public static final d00 p = new d00(Alignment.Companion.getStart());

    private oc1() {
    }
}
