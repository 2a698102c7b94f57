/*
 * Turns a wrapped arrangement and alignment into a real Row measure policy, wrapped back as hf4.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) in the decompiled form. */
public final class gf4 {
    private gf4() {
    }

    public static hf4 a(Object horizontalArrangement, e00 verticalAlignment, Object composer, int changed) {
        // The arrangement is cast after unwrapping, so a non-horizontal one fails here.
        return new hf4(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeValues.real(horizontalArrangement),
                verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
