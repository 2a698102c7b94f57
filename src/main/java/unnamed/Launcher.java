package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (the flags a restart block passes on), under the files' name. */
public final class Launcher {
    private Launcher() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** launch(input) on the launcher. */
    public static void start(Launcher2 launcher, Object input) {
        launcher.real.launch(input);
    }
}
