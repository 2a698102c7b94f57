package unnamed;

/** The change-password wizard's view model: its state ({@link ChangePasswordState}) as the files read it. */
public final class BiometricStateHolder extends KeyChangeViewModel {
    public BiometricStateHolder(String containerId) {
        super(new ChangePasswordState(containerId));
    }

    /** Back a step under CompositeAction case 1's name. */
    public void previousStep() {
        lock();
    }

    /** The change's step (5) reached: it starts running (SuspendActionJob case 1). */
    public void onStepReached() {
        update(s -> ChangePasswordState.copy((ChangePasswordState) s, 0, null, 0, null, null, null, null, 0, null, null, null, 0f,
                null, true, null, 0xBFFF));
    }

    /** Back a step (MultiLambda case 5). */
    public void lock() {
        update(s -> ChangePasswordState.copy((ChangePasswordState) s, ((ChangePasswordState) s).step - 1, null, 0, null, null,
                null, null, 0, null, null, null, 0f, null, false, null, 0x1FFFE));
    }
}
