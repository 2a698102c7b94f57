package unnamed;

/** A static lambda: BoundFunction kind 4's button label ("Remove"), DialogLambda case 28. */
public final class ViewerDefaults {
    private ViewerDefaults() {
    }

    public static final ComposableLambda2 EMPTY_RANGE = new ComposableLambda2(new DialogLambda(28), false, 1209567422);
}
