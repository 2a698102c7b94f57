package unnamed;

/** The change-password wizard's view model: its state ({@link ChangePasswordState}) as the files read it. */
public final class BiometricStateHolder extends ScopedViewModel {
    public final d05 state;
    /** The entropy step's bytes (two a touch, at most 1000) and how many are taken. */
    public final byte[] buffer = new byte[1000];
    public int count;

    public BiometricStateHolder(String containerId) {
        this.state = new d05(new ChangePasswordState(containerId));
    }
}
