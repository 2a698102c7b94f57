package unnamed;

/** The change-password wizard's view model: its state ({@link ChangePasswordState}) as the files read it. */
public final class BiometricStateHolder extends ScopedViewModel {
    public final d05 state;

    public BiometricStateHolder(String containerId) {
        this.state = new d05(new ChangePasswordState(containerId));
    }
}
