package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A PaddingValues under another of the files' names (Material3's chip and button paddings). */
public final class cs3 extends ContentPadding {
    public cs3(PaddingValues real) {
        super(real);
    }
}
