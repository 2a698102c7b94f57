/*
 * Builds Box measure policies and Box calls by unwrapping the files' wrappers into real Compose
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** maybeCachedBoxMeasurePolicy in the decompiled form. */
public final class g30 {
    private g30() {
    }

    /**
     * The result wraps whatever policy Compose returns, possibly a shared cached one.
     */
    public static xy2 d(f00 alignment, boolean propagateMinConstraints) {
        return new xy2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** Box(modifier). */
    public static void a(Object modifier, Object composer, int changed) {
        VaultScreenFacadesKt.box(modifier, composer);
    }
}
