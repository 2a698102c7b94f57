package unnamed;

/**
 * The keyfile generator's size choice as SwitchLambda's size field reads it: a preset skips the
 * size check, else the custom size in bytes must lie in 64..1048576.
 */
public class SearchState {
    public final boolean skipSizeCheck;
    public final int size;

    public SearchState(boolean skipSizeCheck, int size) {
        this.skipSizeCheck = skipSizeCheck;
        this.size = size;
    }
}
