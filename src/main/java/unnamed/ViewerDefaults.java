package unnamed;

/** A lost static lambda: the confirm button's label of BoundFunction kind 4 (the common "Confirm"). */
public final class ViewerDefaults {
    private ViewerDefaults() {
    }

    public static final ComposableLambda2 EMPTY_RANGE = CompositeKeyHash.confirmText;
}
