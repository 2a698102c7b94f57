package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the name the decompiled files use. */
public final class Theme {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();

    private Theme() {
    }
}
