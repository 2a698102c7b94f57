package unnamed;

/** The keyfile and PIM change's view model: its state ({@link SettingsState}) as the files read it. */
public final class SyncStateHolder extends ScopedViewModel {
    public final d05 state;
    /** The entropy step's bytes (two a touch, at most 1000) and how many are taken. */
    public final byte[] buffer = new byte[1000];
    public int count;

    public SyncStateHolder(String containerId) {
        this.state = new d05(new SettingsState(containerId));
    }
}
