package unnamed;

/** The change-password wizard's view model: its state ({@link ChangePasswordState}) as the files read it. */
public final class BiometricStateHolder extends KeyChangeViewModel {
    public BiometricStateHolder(String containerId) {
        super(new ChangePasswordState(containerId));
    }
}
