package unnamed;

/** Kind 19: by the value its state holds. */
public class ListEntry {
    public androidx.compose.runtime.State stats;
}
