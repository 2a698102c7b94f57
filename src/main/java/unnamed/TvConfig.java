package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** The bring-into-view behaviour of TV (leanback) devices: foundation's pivot spec. */
public final class TvConfig {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvConfig() {
    }
}
