package unnamed;

/**
 * The keyfile generator's size choice as SwitchLambda's size field reads it: a preset skips the
 * size check, else the custom size in bytes must lie in 64..1048576.
 */
public class SearchState {
    public final boolean skipSizeCheck;
    public final int size;

    /** The share of the entropy collected (DispatchFunction's kind 6). */
    public final float progress;

    public SearchState(boolean skipSizeCheck, int size) {
        this(skipSizeCheck, size, 0f);
    }

    public SearchState(boolean skipSizeCheck, int size, float progress) {
        this.skipSizeCheck = skipSizeCheck;
        this.size = size;
        this.progress = progress;
    }

    /** The generator state's copy as kind 6 calls it: a clear bit 64 takes the progress, the rest is kept. */
    public static SearchState copy(SearchState s, int count, Object name, int a, int b, boolean c, float progress, boolean d,
            boolean e, Object f, Object g, int mask) {
        return new SearchState(s.skipSizeCheck, s.size, (mask & 64) != 0 ? s.progress : progress);
    }
}
