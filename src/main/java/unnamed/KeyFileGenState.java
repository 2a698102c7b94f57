package unnamed;

/**
 * The keyfile generator's state as ComposableSlot 0 (its frame) reads it; {@link SearchState} is it: the step (count), the
 * entropy gathered (progress), a preset size (skipSizeCheck) or the size in bytes. Which of SearchState's slots 7-10 are
 * "in progress" and the error is not known; they stay false and null.
 */
public abstract class KeyFileGenState {
    public final int step;
    public final float progress;
    public final boolean usesPreset;
    public final int sizeBytes;
    public final boolean inProgress = false;
    public final Object error = null;

    protected KeyFileGenState(int step, float progress, boolean usesPreset, int sizeBytes) {
        this.step = step;
        this.progress = progress;
        this.usesPreset = usesPreset;
        this.sizeBytes = sizeBytes;
    }

    public abstract boolean hasInput();
}
