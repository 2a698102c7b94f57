package unnamed;

/** The change-PIN screen: step, digits typed, error flag, refused entries, busy and done flags. */
public final class VerifyState {
    public final VerifyStep step;
    public final String input;
    public final boolean error;
    public final int attempts;
    public final boolean isLoading;
    public final boolean isDone;
    /** input and isLoading under PinChangeLambda's names. */
    public final String text;
    public final boolean enabled;

    public VerifyState(VerifyStep step, String input, boolean error, int attempts, boolean isLoading, boolean isDone) {
        this.step = step;
        this.input = input;
        this.error = error;
        this.attempts = attempts;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.text = input;
        this.enabled = isLoading;
    }

    /** copy in the decompiled form: bit i of mask keeps field i of state; isDone is always kept. */
    public static VerifyState copy$default(VerifyState state, VerifyStep step, String input, boolean error, int attempts, boolean isLoading, int mask) {
        return new VerifyState((mask & 1) != 0 ? state.step : step, (mask & 2) != 0 ? state.input : input,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.attempts : attempts,
                (mask & 16) != 0 ? state.isLoading : isLoading, state.isDone);
    }
}
