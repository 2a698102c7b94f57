package unnamed;

import androidx.compose.foundation.pager.PagerScrollPositionKt;

/** Foundation's PagerState.currentAbsoluteScrollOffset, and Compose's updateChangedFlags (w), under the files' name. */
public final class su0 {
    private su0() {
    }

    public static long i(ws3 state) {
        return PagerScrollPositionKt.currentAbsoluteScrollOffset(state.real);
    }

    public static int w(int flags) {
        return Launcher.updateChangedFlags(flags);
    }
}
