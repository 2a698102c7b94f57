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

    /** Back a step (MultiLambda case 3). */
    public void stopSync() {
        goTo(-1);
    }

    /** Back a step under CompositeAction case 0's name. */
    public void previousStep() {
        stopSync();
    }

    /** On to the next step (MultiLambda case 4). */
    public void startSync() {
        goTo(1);
    }

    /** From the entropy step (3) on to the change (MultiLambda case 4). */
    public void pauseSync() {
        goTo(1);
    }

    /** The summary (4) reached: the change starts running (SuspendActionJob case 0). */
    public void onStepReached() {
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, SettingsState.copy((SettingsState) old, 0, null, 0, null, null, false, null, null, 0f, true, null, null, 0x2BFF)));
    }

    private void goTo(int delta) {
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, SettingsState.copy((SettingsState) old, ((SettingsState) old).state + delta, null, 0,
                null, null, false, null, null, 0f, false, null, null, 0x3FFE)));
    }
}
