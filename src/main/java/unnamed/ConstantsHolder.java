package unnamed;

/** Compose's updateChangedFlags under ScopedLauncher's name. */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static int changedFlags(int flags) {
        return Launcher.changedFlags(flags);
    }
}
