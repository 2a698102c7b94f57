package unnamed;

/** The debug screen's state as SettingsScreensKt names it (StorageSettings is the debug screen); {@link DebugState} is the one. */
public abstract class StorageState {
    /** {@link DebugState#copy} under the name DebugActionTask calls. */
    public static DebugState copyDefault(DebugState state, boolean isLoading, RuntimeInfo runtime, SecurityInfo security, DatabaseInfo db,
            java.util.ArrayList mounted, java.util.List crashLogs, String lastMountLog, java.util.ArrayList dryRunActions, int mask) {
        return DebugState.copy(state, isLoading, runtime, security, db, mounted, crashLogs, lastMountLog, dryRunActions, mask);
    }
}
