package unnamed;

/** The gallery's preload progress under the name ContentLambda reads: done (start) of all (end). */
public final class StateValue {
    public final int start;
    public final int end;

    public StateValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
