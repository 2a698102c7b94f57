/*
 * Holds nine Alignment.Companion values as statics, each wrapped once at class load: full
 * alignments in f00, vertical-only ones in e00 and horizontal-only ones in d00.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the files' name. */
public final class oc1 {
    /**
     * The letters skip some values, so a field's letter says nothing about its place in this list.
     */
    public static final f00 b = new f00(Alignment.Companion.getTopStart());
    public static final f00 c = new f00(Alignment.Companion.getTopCenter());
    public static final f00 j = new f00(Alignment.Companion.getBottomCenter());
    public static final f00 f = new f00(Alignment.Companion.getCenter());
    public static final f00 k = new f00(Alignment.Companion.getBottomEnd());
    public static final e00 l = new e00(Alignment.Companion.getTop());
    public static final e00 m = new e00(Alignment.Companion.getCenterVertically());
    public static final d00 p = new d00(Alignment.Companion.getStart());
    public static final d00 q = new d00(Alignment.Companion.getCenterHorizontally());

    private oc1() {
    }
}
