package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The bring-into-view behaviour of touch devices (foundation's default BringIntoViewSpec). */
public final class TouchConfig {
    public static final BringIntoViewSpec.Companion COMPANION = BringIntoViewSpec.Companion;
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private TouchConfig() {
    }
}
