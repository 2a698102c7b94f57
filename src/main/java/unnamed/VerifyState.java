package unnamed;

/** The change-PIN screen: step, digits typed, error flag, refused entries, busy and done flags. */
public final class VerifyState {
    public final VerifyStep step;
    public final String input;
    public final boolean error;
    public final int attempts;
    public final boolean isLoading;
    public final boolean isDone;

    public VerifyState(VerifyStep step, String input, boolean error, int attempts, boolean isLoading, boolean isDone) {
        this.step = step;
        this.input = input;
        this.error = error;
        this.attempts = attempts;
        this.isLoading = isLoading;
        this.isDone = isDone;
    }
}
