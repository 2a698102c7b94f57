package unnamed;

/** The keyfile and PIM change's view model: its state ({@link SettingsState}) as the files read it. */
public final class SyncStateHolder extends ScopedViewModel {
    public final d05 state;

    public SyncStateHolder(String containerId) {
        this.state = new d05(new SettingsState(containerId));
    }
}
