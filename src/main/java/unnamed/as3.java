package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A PaddingValues under another of the files' names. */
public final class as3 extends ContentPadding {
    public as3(PaddingValues real) {
        super(real);
    }
}
