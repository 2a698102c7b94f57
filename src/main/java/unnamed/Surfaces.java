package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box(modifier) with no content, under the name the files call. */
public final class Surfaces {
    private Surfaces() {
    }

    /** The create wizard's default step: nothing to show. */
    public static void placeholder(Object modifier, Object composer, int flags) {
        BoxKt.Box(androidx.compose.ui.Modifier.Companion, ComposerImpl.unwrap(composer), 0);
    }

    /** SelectableItemContent's swatch. */
    public static void surface(ub3 modifier, Object composer, int flags) {
        BoxKt.Box(modifier.real(), ComposerImpl.unwrap(composer), flags);
    }
}
