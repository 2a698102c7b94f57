package unnamed;

/** A lost static lambda: BoundFunction kind 4's button label ("Remove"). */
public final class ViewerDefaults {
    private ViewerDefaults() {
    }

    public static final ComposableLambda2 EMPTY_RANGE = new ComposableLambda2(new DialogButtonText(2), false, 1209567422);
}
