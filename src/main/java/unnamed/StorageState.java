package unnamed;

/** The debug screen's state as SettingsScreensKt names it (StorageSettings is the debug screen); {@link DebugState} is the one. */
public abstract class StorageState {
}
